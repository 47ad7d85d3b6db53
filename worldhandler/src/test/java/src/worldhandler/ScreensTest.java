/*
 * Drives the game through Main.execute commands (key presses, clicks, yaw and mode switches) and
 * captures everything printed to stdout and stderr. The tests then check which screen is open,
 * where text is drawn and which commands the player sent. The mod is loaded once for all tests,
 * and each test starts with no screen open.
 */
package src.worldhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerAbout;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * Plays the mod in the stand-in game, as the README's start command does, and reads what the game
 * prints.
 */
class ScreensTest {

    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMod(WorldHandlerMain.class.getName());
    }

    @BeforeEach
    void inTheWorld() {
        mc.func_147108_a(null);
        // Resetting the yaw to 0 puts the player in quadrant 0, so the container tests expect ~ ~
        // ~2.
        play("sp", "yaw 0");
    }

    /** Runs the game's commands and gives what it printed, errors included. */
    private static String play(String... commands) {
        return printed(() -> {
            for (String command : commands) {
                Main.execute(command);
            }
        });
    }

    private static String printed(Runnable run) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is pointed at the new out stream, so errors land in the same buffer, in the
        // order they were printed.
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            run.run();
        } finally {
            // Restoring the streams in finally keeps the real ones in place even when a command
            // throws, so JUnit's output still shows.
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    /** The chat lines and commands that the player sent, one a line. */
    private static String chat(String printed) {
        StringBuilder sent = new StringBuilder();
        for (String line : printed.split("\n")) {
            // Only lines the game prefixes with "chat: " count, and substring(6) strips that
            // prefix.
            if (line.startsWith("chat: ")) {
                sent.append(line.substring(6)).append('\n');
            }
        }
        return sent.toString();
    }

    private static Class<?> screen() {
        return mc.field_71462_r == null ? null : mc.field_71462_r.getClass();
    }

    private static GuiButton button(int id) {
        for (GuiButton button : mc.field_71462_r.field_146292_n) {
            if (button.field_146127_k == id) {
                return button;
            }
        }
        throw new AssertionError("no button " + id);
    }

    @Test
    void keyOpensTheMainScreenWhoseTabsLeadOn() {
        play("key " + Keyboard.KEY_A);
        assertNull(screen());
        String drawn = play("key " + Keyboard.KEY_V);
        assertEquals(GuiWorldHandler.class, screen());
        // With a 320x240 screen, tab 0 text sits at 160-123+5 = 42 and 120-101+5 = 24, and tab 1
        // at 42+83 = 125. Only the first, selected tab uses 16777215.
        assertTrue(drawn.contains("\"World Handler\" at 42,24 color 16777215\n  text \"Containers\" at 125,24 color 10526880"), drawn);
        assertTrue(drawn.contains("field at 44,190 size 232x20\n  text \"Command Usage\""), drawn);
        assertEquals("Player", WorldHandlerData.targetUsername);
        play("click 3");
        assertEquals(GuiWorldHandlerContainer.class, screen());
        play("click 0", "click 5");
        assertEquals(GuiWorldHandlerAbout.class, screen());
        // After "mp", button 7 reaches the Multiplayer screen, and its id 1 leads back to the main
        // screen.
        play("click 4", "mp", "click 7");
        assertEquals(GuiWorldHandlerMultiplayer.class, screen());
        play("click 1");
        assertEquals(GuiWorldHandler.class, screen());
        // field_71415_G stays false while a screen is open and turns true once button 0 closes the
        // main screen.
        assertFalse(mc.field_71415_G);
        play("click 0");
        assertNull(screen());
        assertTrue(mc.field_71415_G);
    }

    @Test
    void aboutShowsItsLinesAndHandsTheForumLinkOn() {
        String drawn = play("key " + Keyboard.KEY_V, "click 5");
        assertTrue(drawn.contains("modification:\" at 46,62 color 5197647"), drawn);
        // split with limit -1 keeps trailing empty parts, so the part count minus one is exactly
        // the number of "shadowed text" lines, six.
        assertEquals(6, drawn.split("shadowed text", -1).length - 1, drawn);
        assertTrue(drawn.contains("\" NOTE: This mod is currently in BETA\" at 46,129"), drawn);
        GuiButton forum = button(2);
        String printed = play("click 2");
        // The click disables the forum button. It leaves a printed HeadlessException because the
        // run has no display, and the About screen stays open.
        assertFalse(forum.field_146124_l);
        assertTrue(printed.contains("java.awt.HeadlessException"), printed);
        assertEquals(GuiWorldHandlerAbout.class, screen());
        play("click 3");
        assertEquals(GuiWorldHandlerContainer.class, screen());
        play("click 0", "click 5", "click 6");
        assertEquals(GuiWorldHandlerChangelog.class, screen());
        play("click 1", "mp", "click 5", "click 7");
        assertEquals(GuiWorldHandlerMultiplayer.class, screen());
        play("click 2", "click 0");
        assertNull(screen());
    }

    @Test
    void changelogButtonsChooseThePageDrawn() {
        play("key " + Keyboard.KEY_V, "click 5", "click 6");
        // Each pair is a changelog button id and the heading its page draws. After every click,
        // only that page's button is expected to be disabled, and the other three enabled.
        String[][] pages = { { "4", " Changes to:" }, { "5", " Removed:" }, { "8", " Fixes to:" }, { "3", " Added:" } };
        for (String[] page : pages) {
            String drawn = play("click " + page[0]);
            assertTrue(drawn.contains("\"" + page[1] + "\""), drawn);
            for (int id : new int[] { 3, 4, 5, 8 }) {
                assertEquals(id != Integer.parseInt(page[0]), button(id).field_146124_l, page[1] + " button " + id);
            }
        }
        play("click 1");
        assertEquals(GuiWorldHandler.class, screen());
        play("click 5", "click 6", "click 2");
        assertEquals(GuiWorldHandlerContainer.class, screen());
        play("click 2", "click 0");
        assertNull(screen());
    }

    @Test
    void containersPlaceTheirBlocksInFrontOfThePlayer() {
        // Each pair is a button id and the block with metadata placed at yaw 0, quadrant 0. The
        // screen is closed after each placement.
        String[][] blocks = { { "3", "crafting_table 0" }, { "4", "ender_chest 2" }, { "5", "anvil 1" } };
        for (String[] block : blocks) {
            assertEquals("/setblock ~ ~ ~2 minecraft:" + block[1] + " keep\n", chat(play("key 47", "click 3", "click " + block[0])));
            assertNull(screen());
        }
        String[] sent = chat(play("key 47", "click 3", "click 6")).split("\n");
        assertEquals("/setblock ~ ~ ~2 minecraft:enchanting_table 0 keep", sent[0]);
        // The enchanting table sends 24 commands: the table first, then the bookshelves around it
        // (index 17 at ~ ~1 ~4), and last a /tp that sets the pitch to 25.
        assertEquals("/setblock ~ ~1 ~4 minecraft:bookshelf 0 keep", sent[17]);
        assertEquals("/tp Player ~ ~ ~ ~ 25", sent[23]);
        assertEquals(24, sent.length);
        // Yaw 100 gives 100*4/360+0.5 = 1.61, which is quadrant 1. The block goes to ~-2 ~ ~ with
        // the ender chest's metadata 5, and the bookshelves turn with it.
        assertEquals("/setblock ~-2 ~ ~ minecraft:ender_chest 5 keep\n", chat(play("yaw 100", "key 47", "click 3", "click 4")));
        sent = chat(play("key 47", "click 3", "click 6")).split("\n");
        assertEquals("/setblock ~-2 ~ ~ minecraft:enchanting_table 0 keep", sent[0]);
        assertEquals("/setblock ~-4 ~1 ~ minecraft:bookshelf 0 keep", sent[17]);
        assertEquals(24, sent.length);
        assertNull(screen());
    }

    @Test
    void containersGiveTheirItemsAndStayOpen() {
        // Buttons 7 to 10 each send one /give to targetUsername, which the key press set to
        // Player.
        play("key 47", "click 3");
        assertEquals("/give Player minecraft:crafting_table\n/give Player minecraft:ender_chest\n/give Player minecraft:anvil\n/give Player minecraft:enchanting_table\n",
                chat(play("click 7", "click 8", "click 9", "click 10")));
        assertEquals(GuiWorldHandlerContainer.class, screen());
    }

    @Test
    void facingQuadrantComesFromTheYawNegativeIncluded() {
        // Traced: -90 gives -0.5, floor -1, and -1 & 3 = 3. 44 gives 0.99 and 46 gives 1.01, on
        // either side of the quadrant border. 180 gives 2.5, floor 2. 400 wraps to 0.
        String[][] yaws = { { "-90", "~2 ~ ~ minecraft:stone 3" }, { "44", "~ ~ ~2 minecraft:stone 0" }, { "46", "~-2 ~ ~ minecraft:stone 1" }, { "180", "~ ~ ~-2 minecraft:stone 2" }, { "400", "~ ~ ~2 minecraft:stone 0" } };
        for (String[] yaw : yaws) {
            // Setting the yaw field directly and calling setBlockNearPlayer inside printed skips
            // the screens.
            mc.field_71439_g.field_70177_z = Float.parseFloat(yaw[0]);
            assertEquals("/setblock " + yaw[1] + " keep\n", chat(printed(() -> WorldHandlerUtil.setBlockNearPlayer("minecraft:stone", new byte[] { 0, 1, 2, 3 }))), "yaw " + yaw[0]);
        }
    }
}
