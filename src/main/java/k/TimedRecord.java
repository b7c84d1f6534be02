package k;

public final class TimedRecord {
    public short[] shorts;
    public FrameInfo[] objects;
    public PartInfo[] entries;
    public long startTime = System.currentTimeMillis();
    public long elapsed = 0L;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(113);
        cinitclone();
    }
}
