/*
 * Helpers for wall-clock time, a sleep that keeps the interrupt status, and setting the canvas
 * message.
 */
package f;

/** Time, sleep and the canvas's message line. */
public class Tools
{
	public static long now()
	{
		return System.currentTimeMillis();
	}

	public static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			// Re-sets the interrupt flag that the exception cleared.
			Thread.currentThread().interrupt();
		}
	}

	public static void showMessage(String text)
	{
		InputHost.message = text;
		InputHost.canvas.repaint();
	}
}
