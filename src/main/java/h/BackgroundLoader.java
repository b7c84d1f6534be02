/*
 * Runs GameScene.runBackgroundTask on whatever thread executes it, then clears
 * GameScene.backgroundThread and requests garbage collection.
 */
package h;

public class BackgroundLoader implements Runnable
{
    static
    {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    @Override
    public void run()
    {
        try
        {
            GameScene.runBackgroundTask();
        }
        catch (Exception ex)
        {
            // An Exception is logged and the method still ends with backgroundThread null; an
            // Error is not caught and skips that reset.
            Util.logError(ex);
            GameScene.backgroundThread = null;
            System.gc();
            GameScene.backgroundThread = null;
            return;
        }
        System.gc();
        GameScene.backgroundThread = null;
    }

    public static void clears()
    {
    }

    BackgroundLoader()
    {
    }
}
