package program;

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

/** Starts a program's MIDlet in the test JVM, as the emulator does, and works its screens as a user. */
public final class Program {
    /** The requests that the game server got, in order. */
    public static final Vector requests = new Vector();
    private static DisplayAccess display;

    /** Starts the MIDlet of that class name and waits until the program is started. */
    public static void start(String midlet, BooleanSupplier started) {
        // Every println of a String passes here. Lines starting "request: " are logged without
        // that prefix and still printed; autoflush keeps the output in order.
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (line.startsWith("request: ")) {
                    requests.addElement(line.substring("request: ".length()));
                }
                super.println(line);
            }
        });
        // With the system class loader the MIDlet's classes are the ones the tests load, so tests
        // read and write its statics directly.
        Headless.main(new String[] {"--usesystemclassloader", "--quiet", midlet});
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        await(started);
    }

    public static Displayable current() {
        return display.getCurrent();
    }

    public static boolean fullScreen() {
        return display.isFullScreenMode();
    }

    /** Picks the command of that label on the current screen. */
    public static void press(String label) {
        Displayable screen = current();
        // Only the current screen's commands are searched, and the first with an equal label is
        // fired; none fails the test.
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
    public static Displayable awaitScreenAfter(Displayable screen) {
        // Compares by identity, so a new screen of the same kind still counts.
        await(() -> current() != screen);
        return current();
    }

    public static void await(BooleanSupplier condition) {
        // Polls every 20 ms and fails the test after 15 seconds.
        long end = System.currentTimeMillis() + 15000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            sleep(20L);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
