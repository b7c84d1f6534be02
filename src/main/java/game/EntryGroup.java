/*
 * Plain holder for arrays of ids, entries and sprites plus two millisecond times: createdAt is
 * read from the system clock at construction, while lastUpdate starts at zero.
 */
package game;

public final class EntryGroup
{
    public short[] ids;

    public Entry[] entries;

    public long lastUpdate;

    public long createdAt;

    public Sprite[] sprites;

    public EntryGroup() {
        this.lastUpdate = 0L;
        this.createdAt = System.currentTimeMillis();
    }
    public static void cinitclone() {
    }
    static {
        Static.regClass(113);
        cinitclone();
    }
    
    public static void clears() {
    }
}
