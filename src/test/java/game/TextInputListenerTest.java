/*
 * Types a name into the text box opened by the "Tên HS" menu command and checks the outcome. OK
 * adds the name to AutoSettings.reviveNames and returns to the full-screen canvas; cancel adds
 * nothing.
 */
package game;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import program.Program;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TextInputListenerTest {
    @BeforeClass
    public static void startProgram() {
        // Start returns once TextInputScreen.canvas is current and the loader thread has cleared,
        // so the menu command is available.
        Program.start("game.GameMidlet", () -> Program.current() == TextInputScreen.canvas && GameScene.loaderThread == null);
    }

    /**
     * Opens the text box from the canvas, enters the name, presses the given command, and returns
     * whichever screen follows the text box.
     */
    private static Displayable type(String name, String command) {
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(TextInputScreen.canvas);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void okAddsTheNameAndReturnsToTheFullScreenCanvas() {
        assertSame(TextInputScreen.canvas, type("Friend", Texts.ok));
        assertTrue(AutoSettings.reviveNames.contains("Friend"));
        // Returning to the canvas must also restore full-screen mode.
        assertTrue(Program.fullScreen());
    }

    @Test
    public void cancelAddsNothing() {
        assertSame(TextInputScreen.canvas, type("Nobody", "Huỷ"));
        assertFalse(AutoSettings.reviveNames.contains("Nobody"));
    }
}
