package g;

public class ItemInfo {
    public String name;
    public String label;
    public short level;
    public byte kind;
    public int count;
    public boolean active;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public ItemInfo(String name, String label, short level, byte kind, int count, boolean active) {
        this.name = name;
        this.label = label;
        this.level = level;
        this.kind = kind;
        this.count = count;
        this.active = active;
    }

    public ItemInfo() {
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
