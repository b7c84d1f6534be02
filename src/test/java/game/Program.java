package game;

import java.io.PrintStream;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.fail;

/** Starts the game program in the test JVM, as the emulator does, and works its screens as a user. */
final class Program {
    /** The requests that the game server got, in order. */
    static final Vector requests = new Vector();
    private static DisplayAccess display;

    static void start() {
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (line.startsWith("request: ")) {
                    requests.addElement(line.substring("request: ".length()));
                }
                super.println(line);
            }
        });
        Headless.main(new String[] {"--usesystemclassloader", "--quiet", "game.GameMidlet"});
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        await(() -> current() == TextInputScreen.canvas && GameScene.loaderThread == null);
    }

    static Displayable current() {
        return display.getCurrent();
    }

    static boolean fullScreen() {
        return display.isFullScreenMode();
    }

    /** Picks the command of that label on the current screen. */
    static void press(String label) {
        Displayable screen = current();
        for (Object ui : display.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen);
    }

    /** Waits until the shown screen is no longer the given one, and returns the new one. */
    static Displayable awaitScreenAfter(Displayable screen) {
        await(() -> current() != screen);
        return current();
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Tools.sleep(20L);
        }
    }
}
