package k;

public final class Mover {
    public int x;
    public int y;
    public int startY;
    public boolean visible;
    public int step;
    private static int[] constants;

    public Mover(int x, int y) {
        super();
        this.step = Mover.constants[0];
        this.x = x;
        this.y = y;
        this.startY = y;
        this.visible = (Mover.constants[1] != 0);
    }

    private static void initConstants() {
        constants = new int[2];
        Mover.constants[0] = "   ".length();
        Mover.constants[1] = (0xCA ^ 0xA0 ^ (0x6B ^ 0x37)) & (0x4B ^ 0x58 ^ (0xE ^ 0x2B) ^ -" ".length());
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(115);
        cinitclone();
    }
}
