package k;

public final class Projectile {
    private int dx;
    private int dy;
    private int x;
    private int y;
    private int state;
    private int speed;
    private int phase;
    private static int[] table;
    private int targetX;
    private int targetY;
    private static int[] constants;

    public final void step() {
        if (isPositive(this.state) && isLess(this.state, Projectile.constants[7])) {
            this.x += this.dx;
            this.y += this.dy;
            this.dy += Projectile.constants[5];
            if (isLess(this.dx, Projectile.constants[8])) {
                this.dx += Projectile.constants[3];
            }
            if (isGreater(this.dx, Projectile.constants[5])) {
                this.dx -= Projectile.constants[3];
            }
            if (isEqual(this.dy, Projectile.constants[9])) {
                if (isEqual(this.state, Projectile.constants[5])) {
                    this.state = Projectile.constants[1];

                } else {
                    this.state = Projectile.constants[7];
                }
                this.speed = Projectile.constants[6];
                this.dx = Tools.cosScaled(Tools.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
                this.dy = Tools.sinScaled(Tools.angle(this.targetX - this.x, this.targetY - this.y), this.speed);


            }
        } else {
            final Player target = (Player) GameScreen.players.elementAt(0);
            this.targetX = target.x;
            this.targetY = target.y - target.height;
            this.x += this.dx;
            this.y += this.dy;
            this.speed += Projectile.constants[3];
            this.dx = Tools.cosScaled(Tools.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.dy = Tools.sinScaled(Tools.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.phase += Projectile.constants[3];
            if (isEqual(this.phase, Projectile.table[0])) {
                this.phase = Projectile.constants[1];
            }
            if (isLess(this.x, this.targetX + target.width) && isGreater(this.x, this.targetX - target.width) && isLess(this.y, this.targetY + target.height) && isGreater(this.y, this.targetY - target.height)) {
                GameScreen.effects.removeElement(this);

            }
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static void initConstants() {
        constants = new int[10];
        Projectile.constants[0] = " ".length() + "  ".length();
        Projectile.constants[1] = " ".length() & ~" ".length();
        Projectile.constants[2] = (0x2F ^ 0x37 ^ (0x62 ^ 0x70));
        Projectile.constants[3] = " ".length();
        Projectile.constants[4] = (0x71 ^ 0x74);
        Projectile.constants[5] = "  ".length();
        Projectile.constants[6] = (0x7F ^ 0x77 ^ "   ".length());
        Projectile.constants[7] = (0xA2 ^ 0xA6);
        Projectile.constants[8] = -"  ".length();
        Projectile.constants[9] = (0x35 ^ 0x63 ^ (0xC3 ^ 0x93));
    }

    public static void cinitclone() {
        initConstants();
        final int[] values = new int[Projectile.constants[0]];
        values[Projectile.constants[1]] = Projectile.constants[2];
        values[Projectile.constants[3]] = Projectile.constants[4];
        values[Projectile.constants[5]] = Projectile.constants[6];
        final int[] starting_delta_x = values;
        final int[] values2 = new int[Projectile.constants[0]];
        values2[Projectile.constants[1]] = Projectile.constants[2];
        values2[Projectile.constants[3]] = Projectile.constants[4];
        values2[Projectile.constants[5]] = Projectile.constants[6];
        final int[] starting_delta_y = values2;
        final int[] values3 = new int[Projectile.constants[0]];
        values3[Projectile.constants[1]] = Projectile.constants[7];
        values3[Projectile.constants[3]] = Projectile.constants[3];
        values3[Projectile.constants[5]] = Projectile.constants[7];
        Projectile.table = values3;
    }

    public static void clears() {
        constants = null;
        table = null;
    }

    static {
        Static.regClass(118);
        cinitclone();
    }
}
