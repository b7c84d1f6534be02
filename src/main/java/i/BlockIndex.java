package i;

/**
 * lastSeen starts at 0, and createdAt is set to the construction time in milliseconds.
 */
public final class BlockIndex
{
    public short[] indices;
    public Block[] blocks;
    public Entry[] entries;
    public long lastSeen;
    public long createdAt;
    
    public BlockIndex() {
        this.lastSeen = 0L;
        this.createdAt = System.currentTimeMillis();
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(113);
        cinitclone();
    }
}
