package g;

public final class Triple {
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
