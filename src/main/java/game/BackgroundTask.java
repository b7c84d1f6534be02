/*
 * Runs World.backgroundWork as a Runnable, then requests garbage collection and sets World.worker
 * to null; an Exception from the work is first logged through GameUtil.logError and then gets the
 * same cleanup.
 */
package game;

public class BackgroundTask implements Runnable
{
    @Override
    public void run() {
        try {
            World.backgroundWork();
        }
        catch (Exception ex) {
            GameUtil.logError(ex);
            World.worker = null;
            System.gc();
            World.worker = null;
            return;
        }
        System.gc();
        World.worker = null;
    }
    public static void cinitclone() {
    }
    static {
        Static.regClass(116);
        cinitclone();
    }
    
    BackgroundTask() {
    }
    
    public static void clears() {
    }
}
