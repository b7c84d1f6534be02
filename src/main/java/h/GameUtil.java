/*
 * Gives the time in milliseconds, a sleep, and showMessage, which sets MainCanvas's message line
 * and asks the canvas to repaint.
 */
package h;

/** Time, sleep and the canvas's message line. */
public class GameUtil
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
            // Setting the interrupt flag again keeps an early wake-up visible to the caller
            // instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    public static void showMessage(String text)
    {
        MainCanvas.message = text;
        MainCanvas.instance.repaint();
    }
}
