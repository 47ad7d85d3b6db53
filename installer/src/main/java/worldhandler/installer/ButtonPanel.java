/*
 * Builds the installer's button column and publishes its widgets through static fields.
 * ActionHandler reads those fields to identify event sources and to get the chosen folder, and
 * Frame reads one to set the default button. Because the fields are static, building a second
 * panel would replace the ones the handlers compare against.
 */
package worldhandler.installer;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ButtonPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	static JButton install;
	static JButton directory;
	static JButton changelog;
	static JButton cancel;
	static JLabel title;
	/**
	 * Read-only, so the folder can only change through the chooser. Its text is what Install uses,
	 * not the dir passed in.
	 */
	static JTextField path;
	
	public ButtonPanel(File dir) {
		this.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);

		install = new JButton("Install");
		// Each button gets its own handler, all holding the same starting folder.
		install.addActionListener(new ActionHandler(dir));
		install.requestFocusInWindow();
		directory = new JButton("Change Installation Folder");
		directory.addActionListener(new ActionHandler(dir));
		changelog = new JButton("View Changelog");
		changelog.addActionListener(new ActionHandler(dir));
		cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionHandler(dir));
		path = new JTextField(dir.getAbsolutePath());
		path.setEditable(false);
		path.setCaretPosition(0);
		title = new JLabel("Welcome to "+Util.TITLE);
		
		// All elements share column 1 and stack in rows 0 to 5. Horizontal fill makes the buttons
		// as wide as the widest element.
		addElement(title, 1, 0, GridBagConstraints.CENTER, gbc);
		addElement(path, 1, 1, GridBagConstraints.CENTER, gbc);
		addElement(directory, 1, 2, GridBagConstraints.CENTER, gbc);
		addElement(changelog, 1, 3, GridBagConstraints.CENTER, gbc);
		addElement(install, 1, 4, GridBagConstraints.CENTER, gbc);
		addElement(cancel, 1, 5, GridBagConstraints.CENTER, gbc);
	}
	
	/**
	 * One constraints object is reused. This works because GridBagLayout copies the constraints
	 * when a component is added.
	 */
	private void addElement(Component comp, int x, int y, int anchor, GridBagConstraints gbc) {
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.anchor = anchor;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		this.add(comp, gbc);
	}
}
