/*
 * showMessage needs Class_MainCanvas.canvas, which Class_Main.startApp sets before it starts the
 * worker and game loop threads.
 */
package game;

/** Time, sleep and the canvas's message line. */
public class Class_Util {
	public static long now() {
		return System.currentTimeMillis();
	}

	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// The interrupt flag is set again so it is not lost; the sleep simply ends early.
			Thread.currentThread().interrupt();
		}
	}

	public static void showMessage(String text) {
		Class_MainCanvas.message = text;
		Class_MainCanvas.canvas.repaint();
	}
}
