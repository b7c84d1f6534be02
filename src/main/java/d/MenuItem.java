package d;

public class MenuItem {
    public String title;
    public String text;
    public short code;
    public byte kind;
    public int count;
    public boolean enabled;

    public MenuItem() {}

    public MenuItem(String title, String text, short code, byte kind, int count, boolean enabled) {
        this.title = title;
        this.text = text;
        this.code = code;
        this.kind = kind;
        this.count = count;
        this.enabled = enabled;
    }

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
