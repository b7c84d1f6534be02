package d;

public final class CacheEntry {

    public short[] ids;
    public Entry[] entries;
    public Item[] items;
    public long lastTime = 0L;
    public long createdAt = System.currentTimeMillis();

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
