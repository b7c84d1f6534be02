/*
 * Small static helpers shared by the game loop and the screens.
 */
package g;

/** Time, sleep and the canvas's message line. */
public class Utils {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the thread's owner can still see it; the sleep
            // just ends early.
            Thread.currentThread().interrupt();
        }
    }

    public static void showMessage(String text) {
        InputScreen.message = text;
        InputScreen.canvas.repaint();
    }
}
