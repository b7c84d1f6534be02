package k;

public class CleanupTask implements Runnable {
    public static void cinitclone() {
    }

    CleanupTask() {
    }

    @Override
    public void run() {
        try {
            Game.runBackgroundJob();
        } catch (Exception e) {
            Tools.logError(e);
            Game.backgroundThread = null;
            System.gc();
            Game.backgroundThread = null;
            return;
        }
        System.gc();
        Game.backgroundThread = null;
    }

    public static void clears() {
    }

    static {
        Static.regClass(116);
        cinitclone();
    }
}
