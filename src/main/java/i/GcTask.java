package i;

/**
 * Runs MapController.runTask. Whether it succeeds or throws, it requests a garbage collection and
 * resets taskThread to null. Exceptions are logged, not rethrown.
 */
public class GcTask implements Runnable
{
    @Override
    public void run() {
        try {
            MapController.runTask();
        }
        catch (Exception e) {
            GameUtil.logError(e);
            MapController.taskThread = null;
            System.gc();
            MapController.taskThread = null;
            return;
        }
        System.gc();
        MapController.taskThread = null;
    }
    
    GcTask() {
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(116);
        cinitclone();
    }
}
