/*
 * Opens the installer window. It builds a separate JFrame held in a static field, not the Frame
 * instance itself, and that field is what close() disposes when ActionHandler calls it. The window
 * is fixed at 450 by 243 pixels, from Util's base size times SCALE.
 */
package worldhandler.installer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Frame extends JFrame {

	private static final long serialVersionUID = 1L;

	private static JFrame frame;
	private static JPanel panel;
	private static ArrayList<Image> icons;
	
	public Frame(File dir) {
		frame = new JFrame(Util.TITLE);
		// Building FramePanel creates ButtonPanel and sets its static buttons, so this must come
		// before the default button is set below.
		panel = new FramePanel(dir);
		icons = new ArrayList<Image>();
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon16.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon32.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon64.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon128.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon256.png")).getImage());
		frame.setMinimumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setMaximumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setPreferredSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setIconImages(icons);
		frame.add(panel, BorderLayout.SOUTH);
		// Makes Enter trigger Install. This relies on ButtonPanel.install being set by the panel
		// built above.
		frame.getRootPane().setDefaultButton(ButtonPanel.install);
		frame.setVisible(true);
	}
	
	/**
	 * Starts the installer on the Minecraft folder: %APPDATA%/.minecraft on Windows, else .minecraft
	 * in the user's home.
	 */
	public static void main(String[] args) {
		String appData = System.getenv("APPDATA");
		new Frame(new File(appData != null ? appData : System.getProperty("user.home"), ".minecraft"));
	}
	
	/**
	 * Works only after a Frame has been constructed; before that, frame is null.
	 */
	public static void close() {
		frame.dispose();
	}
}
