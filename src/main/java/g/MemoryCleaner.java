package g;

public class MemoryCleaner implements Runnable {

    static {
        Static.regClass(116);
        cinitclone();
    }

    @Override
    public void run() {
        try {
            GameScreen.runBackgroundTask();
        } catch (Exception e) {
            CommonUtils.logError(e);
            GameScreen.backgroundTask = null;
            System.gc();
            GameScreen.backgroundTask = null;
            return;
        }

        System.gc();
        GameScreen.backgroundTask = null;
    }


    MemoryCleaner() {
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
