/*
 * Handles clicks from the four ButtonPanel buttons, telling them apart by comparing the event
 * source with that panel's static fields, so the panel must be built before any event arrives. The
 * folder button writes a picked folder into the shared path text field, and that field is the only
 * state linking it to Install. Install reads the field and checks the versions folder for a
 * required entry. If that entry is there and a previous copy is in mods, it removes the old copy
 * and, on request, the config folder. It then copies the bundled jar into mods and disposes the
 * window through Frame.close.
 */
package worldhandler.installer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ActionHandler implements ActionListener {
	
	/**
	 * Only sets where the chooser opens. A pick changes the path field but not this field, so the
	 * chooser reopens at the starting folder each time.
	 */
	File dir;

	public ActionHandler(File dir) {
		this.dir = dir;
	}

	public void actionPerformed(ActionEvent e) {
		// JButton does not override equals, so each test is an identity check against one button
		// instance.
		if (e.getSource().equals(ButtonPanel.directory)) {
			System.out.println("Changing directory...");
			// A new chooser is made for each click, so cancelling leaves getSelectedFile null and
			// the path field unchanged.
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fileChooser.setCurrentDirectory(dir);
			fileChooser.showOpenDialog(null);
			File file = fileChooser.getSelectedFile();
			if (file == null) {
				return;
			}
			ButtonPanel.path.setText(file.getPath());
			System.out.println("Minecraft directory: \"" + file.getPath() + "\"");
		} else if (e.getSource().equals(ButtonPanel.changelog)) {
			JOptionPane.showMessageDialog(null, "Changelog "+Util.VERSION+":\n"
					+ "- Changes to \"Player\" GUI\n"
					+ "- Changes to \"World Info\" GUI\n"
					+ "- Fixes to \"Give Custom Item\"\n"
					+ "- Fixes to \"x32 Textures\"\n"
					+ "- Fixes to Multiplayer Issues\n"
					+ "- Removed unused Code (Clean Up)\n"
					+ "- Removed \"About\" GUI",
					Util.TITLE, JOptionPane.INFORMATION_MESSAGE);
		} else if (e.getSource().equals(ButtonPanel.install)) {
			System.out.println("Installation...");
			// A folder picked in the chooser takes effect through this text. Subfolders are joined
			// with /, which Java takes on Windows too.
			String mcDir = ButtonPanel.path.getText();
			System.out.println("Searching for Minecraft Forge...");
			// Matching is a case-sensitive substring test. A name like "1.8.9-Forge" passes, but
			// "1.8-forge" does not, because of the lower-case f.
			if (!getIsFileInFolder(mcDir + "/versions/", new String[] { "1.8", "Forge" })) {
				System.out.println("Minecraft Forge not found.");
				JOptionPane.showMessageDialog(null, "Please install Minecraft Forge and try again\nVisit http://www.minecraftforge.net", Util.TITLE, JOptionPane.WARNING_MESSAGE);
			} else {
				System.out.println("Minecraft Forge installed.");
				System.out.println("Searching for previous version(s)...");
				// A mods entry counts as a previous copy when its name contains both "World" and
				// "Handler" anywhere.
				if (!getIsFileInFolder(mcDir + "/mods/", new String[] { "World", "Handler" })) {
					System.out.println("Previous version(s) not found.");
					install();
				} else {
					System.out.println("Previous version(s) installed.");
					JOptionPane.showMessageDialog(null, "Another version of the World Handler has already been installed.\nThe Installer will update the World Handler to the current version.", Util.TITLE, JOptionPane.WARNING_MESSAGE);
					System.out.println("Removing...");
					System.out.println("Removing previous version(s)...");
					// Removes every direct entry of mods whose name holds both words, not just the
					// latest jar.
					delete(ButtonPanel.path.getText() + "/mods");
					System.out.println("Core file removed.");
					int answer = JOptionPane.showConfirmDialog(null, "Do you wish to keep your previous settings ?\nWARNING: This may cause problems.\n(Not in this update)", Util.TITLE,
							JOptionPane.YES_NO_OPTION);
					// Only an explicit No clears the config; Yes and closing the dialog both keep
					// it.
					if (answer == JOptionPane.NO_OPTION) {
						if (deleteDirectory(new File(ButtonPanel.path.getText() + "/config/WorldHandler"))) {
							System.out.println("Config removed.");
						} else {
							JOptionPane.showMessageDialog(null, "Your setting could not be reset.", Util.TITLE, JOptionPane.ERROR_MESSAGE);
							System.out.println("Config could not be removed.");
						}
					}
					// Runs whether or not the config removal succeeded.
					install();
				}
			}
		} else if (e.getSource().equals(ButtonPanel.cancel)) {
			System.out.println("Aborting...");
			Frame.close();
		}
	}

	/**
	 * Clears a folder's contents depth first, then the folder itself. Returns true for a missing
	 * path, as nothing is left to remove, and false for a non-folder; otherwise the result is the
	 * final delete, which fails if anything is left inside.
	 */
	private boolean deleteDirectory(File dir) {
		if (dir.exists() && dir.isDirectory()) {
			String[] files = dir.list();
			for (String file : files) {
				File child = new File(dir, file);
				if (child.isDirectory()) {
					deleteDirectory(child);
				} else {
					child.delete();
				}
			}
			return dir.delete();
		} else {
			return !dir.exists();
		}
	}

	/**
	 * Every failure from export ends here as a generic error dialog. The window is disposed on
	 * success and on failure alike.
	 */
	private void install() {
		try {
			System.out.println("Extracting...");
			// With VERSION "1.8-2.7" this looks for "WorldHandler-1.8-2.7.jar" and writes it to
			// <path>/mods/WorldHandler-1.8-2.7.jar.
			export("WorldHandler-"+Util.VERSION+".jar", ButtonPanel.path.getText());
			System.out.println("Installation successful.");
			JOptionPane.showMessageDialog(null, "World Handler "+Util.VERSION+" has been installed successfully", Util.TITLE, JOptionPane.INFORMATION_MESSAGE);
			Frame.close();
		} catch (Exception e) {
			System.out.println("Could not extract file.");
			JOptionPane.showMessageDialog(null, "Error Occured", Util.TITLE, JOptionPane.ERROR_MESSAGE);
			System.out.println("Aborting...");
			Frame.close();
			e.printStackTrace();
		}
	}

	/**
	 * Looks only at direct entries, not inside subfolders, using the same case-sensitive name test
	 * as getIsFileInFolder.
	 */
	private void delete(String folder) {
		for (File f : new File(folder).listFiles()) {
			if (f.getName().contains("World") && f.getName().contains("Handler")) {
				f.delete();
			}
		}
	}

	/**
	 * Copies a resource, looked up relative to this class's package, to
	 * outputName/mods/resourceName, overwriting any file of that name.
	 */
	private void export(String resourceName, String outputName) throws Exception {
		InputStream stream = null;
		OutputStream resStreamOut = null;
		try {
			stream = ActionHandler.class.getResourceAsStream(resourceName);
			if (stream == null) {
				throw new Exception("Cannot get resource \"" + resourceName + "\" from Jar file.");
			}
			int readBytes;
			byte[] buffer = new byte[4096];
			File file = new File(outputName + "/mods");
			// mkdir makes only the last folder level. If the game folder itself is missing, the
			// FileOutputStream on the next line throws instead.
			file.mkdir();
			resStreamOut = new FileOutputStream(outputName + "/mods/" + resourceName);
			// read returns -1 at end of stream, which stops the loop.
			while ((readBytes = stream.read(buffer)) > 0) {
				resStreamOut.write(buffer, 0, readBytes);
			}
		} catch (Exception e) {
			throw e;
		} finally {
			// The nested finally still closes the output file if closing the input throws.
			try {
				if (stream != null) {
					stream.close();
				}
			} finally {
				if (resStreamOut != null) {
					resStreamOut.close();
				}
			}
		}
	}

	// True if a file in the folder has a name containing every one of the given parts
	private boolean getIsFileInFolder(String dir, String[] parts) {
		// The count is reset for each file. It reaches parts.length only when every part matched
		// that one name, and with an empty parts array it never does.
		int check = 0;
		File[] files = new File(dir).listFiles();
		// listFiles gives null for a missing path or a non-folder, which is reported as no match.
		if (files == null) {
			return false;
		}
		for (File f : files) {
			check = 0;
			for (String part : parts) {
				if (f.getName().contains(part)) {
					check++;
				}
				if (check == parts.length) {
					return true;
				}
			}
		}
		return false;
	}
}
