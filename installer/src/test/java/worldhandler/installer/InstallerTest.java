/*
 * Runs the installer's real Swing window under a display and checks it end to end. Each test fills
 * a temporary Minecraft folder, builds a Frame on it, presses its buttons or keys, and answers
 * each message dialog or folder chooser by finding it among the shown windows and pressing a
 * button by its label. Presses are queued with invokeLater while the test thread polls through
 * waitFor, so a dialog that a press opens never holds up the test.
 */
package worldhandler.installer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the real installer window under a display, answering its dialogs and folder chooser as a
 * person would.
 */
class InstallerTest {

    /**
     * Names both the resource read next to ActionHandler and the file that an install must leave
     * in mods.
     */
    private static final String JAR = "WorldHandler-" + Util.VERSION + ".jar";

    /**
     * JUnit gives each test a new empty folder, so no test sees another's files.
     */
    @TempDir
    Path minecraft;

    @AfterEach
    void closeWindow() throws Exception {
        SwingUtilities.invokeAndWait(Frame::close);
    }

    private void open(File dir) throws Exception {
        // invokeAndWait returns once the constructor has run on the event thread; the tests then
        // find the window by its title.
        SwingUtilities.invokeAndWait(() -> new Frame(dir));
    }

    private static void click(AbstractButton button) {
        // invokeLater, not invokeAndWait, because a dialog that the click opens may keep doClick
        // from returning until it is answered, and the test thread must stay free to answer it.
        SwingUtilities.invokeLater(button::doClick);
    }

    /**
     * Polls up to 200 times, 50 ms apart, so about 10 seconds in all; null and Boolean.FALSE both
     * mean not yet, so one helper can wait for a found component or for a true condition.
     */
    private static <T> T waitFor(Callable<T> found) throws Exception {
        for (int i = 0; i < 200; i++) {
            T result = found.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("waited in vain");
    }

    private static JFrame window() {
        for (Window window : Window.getWindows()) {
            // getWindows also lists windows that are no longer shown, so only a showing JFrame
            // titled Util.TITLE counts.
            if (window instanceof JFrame && window.isShowing() && Util.TITLE.equals(((JFrame) window).getTitle())) {
                return (JFrame) window;
            }
        }
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first match; a non-null text is compared
     * with the button label, so give it only for button types, because the cast fails for any
     * other type.
     */
    private static <T extends Component> T find(Container in, Class<T> type, String text) {
        for (Component component : in.getComponents()) {
            if (type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText()))) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T inside = find((Container) component, type, text);
                if (inside != null) {
                    return inside;
                }
            }
        }
        return null;
    }

    /** Waits for a shown dialog that holds the given kind of component. */
    private static <T extends Component> JDialog dialogWith(Class<T> type) throws Exception {
        return waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && find((Container) window, type, null) != null) {
                    return (JDialog) window;
                }
            }
            return null;
        });
    }

    /** Answers the next message dialog with the named button and gives its message. */
    private static String answer(String choice) throws Exception {
        JDialog dialog = dialogWith(JOptionPane.class);
        String message = String.valueOf(find(dialog, JOptionPane.class, null).getMessage());
        click(find(dialog, JButton.class, choice));
        // Waiting until the dialog is hidden keeps the next answer call from finding this same
        // dialog again.
        waitFor(() -> !dialog.isShowing());
        return message;
    }

    private static void waitUntilClosed() throws Exception {
        waitFor(() -> window() == null);
    }

    /**
     * Writes each relative path as a file that holds its own bytes, making its parent folders
     * first, for example versions/1.8 for versions/1.8/1.8.json; with no entries the folder stays
     * empty.
     */
    private File folder(String... entries) throws IOException {
        for (String entry : entries) {
            Files.createDirectories(minecraft.resolve(entry).getParent());
            Files.write(minecraft.resolve(entry), entry.getBytes());
        }
        return minecraft.toFile();
    }

    private static byte[] bundledJar() throws IOException {
        try (InputStream jar = ActionHandler.class.getResourceAsStream(JAR)) {
            // Holds at most 1 << 20 bytes; the loop ends when read gives -1 at the end of the
            // resource or 0 once the buffer is full, and only the bytes read are kept.
            byte[] bytes = new byte[1 << 20];
            int length = 0;
            for (int read; (read = jar.read(bytes, length, bytes.length - length)) > 0;) {
                length += read;
            }
            return java.util.Arrays.copyOf(bytes, length);
        }
    }

    @Test
    void windowShowsLogoPathAndButtonsAndEnterPressesInstall() throws Exception {
        open(folder());
        JFrame window = waitFor(InstallerTest::window);
        assertTrue(FramePanel.logo.getIcon().getIconWidth() > 0);
        assertEquals(minecraft.toFile().getAbsolutePath(), ButtonPanel.path.getText());
        for (String label : new String[] { "Install", "Change Installation Folder", "View Changelog", "Cancel" }) {
            assertTrue(find(window, JButton.class, label).isShowing(), label);
        }
        // Clicking near the window's corner gives it focus, so the Enter that follows reaches it;
        // the no-Forge warning for the empty folder then shows that Enter pressed Install.
        Robot robot = new Robot();
        Point corner = window.getLocationOnScreen();
        robot.mouseMove(corner.x + 5, corner.y + 5);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.keyPress(KeyEvent.VK_ENTER);
        robot.keyRelease(KeyEvent.VK_ENTER);
        assertTrue(answer("OK").startsWith("Please install Minecraft Forge"));
    }

    @Test
    void changeFolderShowsTheChosenOneAndCancelKeepsThePath() throws Exception {
        File chosen = Files.createDirectory(minecraft.resolve("chosen")).toFile();
        open(folder());
        click(ButtonPanel.directory);
        JDialog chooser = dialogWith(JFileChooser.class);
        // Swing components are changed only on the event thread; Open and Cancel are the chooser's
        // English button labels.
        SwingUtilities.invokeAndWait(() -> find(chooser, JFileChooser.class, null).setSelectedFile(chosen));
        click(find(chooser, JButton.class, "Open"));
        waitFor(() -> ButtonPanel.path.getText().equals(chosen.getPath()));
        click(ButtonPanel.directory);
        JDialog cancelled = dialogWith(JFileChooser.class);
        click(find(cancelled, JButton.class, "Cancel"));
        waitFor(() -> !cancelled.isShowing());
        assertEquals(chosen.getPath(), ButtonPanel.path.getText());
    }

    @Test
    void viewChangelogShowsTheChangelog() throws Exception {
        open(folder());
        click(ButtonPanel.changelog);
        assertTrue(answer("OK").startsWith("Changelog " + Util.VERSION + ":\n- Changes to \"Player\" GUI"));
    }

    @Test
    void installWithoutForgeWarnsAndWritesNothing() throws Exception {
        // "1.8" and "Forge" must stand in one name.
        open(folder("versions/1.8/1.8.json", "versions/1.7.10-Forge/1.7.10-Forge.json"));
        // Neither entry counts, so after the warning mods is never made and the window stays open.
        click(ButtonPanel.install);
        assertTrue(answer("OK").startsWith("Please install Minecraft Forge"));
        assertFalse(minecraft.resolve("mods").toFile().exists());
        assertTrue(window().isShowing());
    }

    @Test
    void installWithForgeWritesTheBundledJarAndCloses() throws Exception {
        // This one name holds both 1.8 and Forge, so the install goes ahead.
        open(folder("versions/1.8-Forge11.14/1.8-Forge11.14.json"));
        click(ButtonPanel.install);
        assertEquals("World Handler " + Util.VERSION + " has been installed successfully", answer("OK"));
        assertArrayEquals(bundledJar(), Files.readAllBytes(minecraft.resolve("mods/" + JAR)));
        waitUntilClosed();
    }

    @Test
    void installOverAnEarlierVersionAsksWhetherToKeepTheSettings() throws Exception {
        // Runs the same install twice, answering No and then Yes; each pass opens a new window,
        // because the last one closed, and fills the folder again.
        for (String keep : new String[] { "No", "Yes" }) {
            open(folder("versions/1.8-Forge11.14/1.8-Forge11.14.json", "mods/WorldHandler-1.8-2.6.jar", "mods/other.jar", "config/WorldHandler/settings.cfg"));
            click(ButtonPanel.install);
            // The dialogs come in this order: a notice that an older jar was found, which is gone
            // once the notice is closed, then the question on settings, then the success message.
            assertTrue(answer("OK").startsWith("Another version of the World Handler has already been installed."));
            assertFalse(minecraft.resolve("mods/WorldHandler-1.8-2.6.jar").toFile().exists());
            assertTrue(answer(keep).startsWith("Do you wish to keep your previous settings ?"));
            answer("OK");
            assertEquals(keep.equals("Yes"), minecraft.resolve("config/WorldHandler").toFile().exists(), keep);
            assertTrue(minecraft.resolve("mods/other.jar").toFile().exists());
            assertArrayEquals(bundledJar(), Files.readAllBytes(minecraft.resolve("mods/" + JAR)));
            waitUntilClosed();
        }
    }

    @Test
    void cancelClosesTheWindow() throws Exception {
        open(folder());
        click(ButtonPanel.cancel);
        waitUntilClosed();
    }
}
