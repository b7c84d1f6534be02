package d;

public final class Particle {
    public int x;
    public int y;
    public int originY;
    public int speed = constants[0];
    public boolean active;

    private static int[] constants;

    public Particle(int x, int y) {
        this.x = x;
        this.y = y;
        originY = y;
        active = constants[1]!= 0;
    }

    public static void clears() {
        constants = null;
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 3;
        constants[1] = 1 & (~1);
    }

    static {
        Static.regClass(115);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }
}
