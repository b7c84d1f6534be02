package k;

public class ItemInfo {
    public String name;
    public String label;
    public short code;
    public byte level;
    public int count;
    public boolean enabled;

    public ItemInfo(final String name, final String label, final short id, final byte rank, final int cnt, final boolean active) {
        super();
        this.name = name;
        this.label = label;
        this.code = id;
        this.level = rank;
        this.count = cnt;
        this.enabled = active;
    }

    public ItemInfo() {
        super();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(114);
        cinitclone();
    }
}
