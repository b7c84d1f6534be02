package k;

public final class Triple {
    public int first;
    public int second;
    public int third;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(111);
        cinitclone();
    }
}
