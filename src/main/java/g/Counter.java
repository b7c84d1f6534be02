package g;

public final class Counter {
    public int index;
    public int initialCount;
    public int capacity;
    public int remaining;
    public boolean enabled;
    private static int[] constants;

    static {
        Static.regClass(115);
        cinitclone();
    }

    public Counter(int index, int capacity) {
        initialCount = constants[0];
        this.index = index;
        this.capacity = capacity;
        remaining = capacity;
        enabled = constants[1] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = "   ".length();
        constants[1] = (0xbf ^ 0x98) & ~(0x53 ^ 0x6c);
    }
}
