/*
 * Lays out the logo and the ButtonPanel side by side in a single GridBag row, with the buttons to
 * the right.
 */
package worldhandler.installer;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FramePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	
	static JLabel logo;

	public FramePanel(File dir) {
		this.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(15, 10, 15, 10);

		// A missing logo makes getResource return null, and ImageIcon then throws. The exception
		// is caught, so the window opens without a logo.
		try {
			logo = new JLabel(new ImageIcon(getClass().getResource("assets/img/logo.png")));
			addElement(logo, 0, 0, GridBagConstraints.CENTER, gbc, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A gridx of -1 is GridBagConstraints.RELATIVE, which places the buttons after the logo,
		// or in its place if the logo failed.
		addElement(new ButtonPanel(dir), -1, 0, GridBagConstraints.LINE_START, gbc, false);
	}

	private void addElement(Component comp, int x, int y, int anchor, GridBagConstraints gbc, boolean fillHorizontal) {
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.anchor = anchor;
		gbc.fill = fillHorizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
		this.add(comp, gbc);
	}
}
