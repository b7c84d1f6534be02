package d;

public final class Mover {
    private int x;
    private int y;
    private int dx;
    private int dy;
    private int targetX;
    private int targetY;
    private int timer;
    private int speed;
    private int state;

    private static int[] constants;
    private static int[] delays;

    private static boolean equal(int first, int second) {
        return first == second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initConstants() {
        constants = new int[10];
        constants[0] = 3;
        constants[1] = 0;
        constants[2] = (47 ^ 55) ^ (98 ^ 112);
        constants[3] = 1;
        constants[4] = 113 ^ 116;
        constants[5] = 2;
        constants[6] = (127 ^ 119) ^ 3;
        constants[7] = 162 ^ 166;
        constants[8] = -2;
        constants[9] = (53 ^ 99) ^ (195 ^ 147);
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void clears() {
        constants = null;
        delays = null;
    }

    public final void update() {
        if (isPositive(state) && isLess(state, constants[7])) {
            x += dx;
            y += dy;
            dy += constants[5];

            if (isLess(dx, constants[8])) dx += constants[3];
            if (isGreater(dx, constants[5])) dx -= constants[3];

            if (equal(dy, constants[9])) {
                if (equal(state, constants[5])) {
                    state = constants[1];
                } else {
                    state = constants[7];
                }

                speed = constants[6];

                dx = Tools.xSpeed(Tools.angle(targetX - x, targetY - y), speed);
                dy = Tools.ySpeed(Tools.angle(targetX - x, targetY - y), speed);
            }
        } else {
            Actor target = (Actor) World.actors.elementAt(constants[1]);
            targetX = target.x;
            targetY = target.y - target.height;

            x += dx;
            y += dy;

            speed += constants[3];

            dx = Tools.xSpeed(Tools.angle(targetX - x, targetY - y), speed);
            dy = Tools.ySpeed(Tools.angle(targetX - x, targetY - y), speed);

            timer += constants[3];
            if (equal(timer, delays[constants[1]])) {
                timer = constants[1];
            }

            if (isLess(x, targetX + target.width) && x > targetX - target.width &&
                y < targetY + target.height && y > targetY - target.height) {
                World.effects.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        initConstants();

        int[] temp1 = new int[constants[0]];
        temp1[constants[1]] = constants[2];
        temp1[constants[3]] = constants[4];
        temp1[constants[5]] = constants[6];

        int[] temp2 = new int[constants[0]];
        temp2[constants[1]] = constants[2];
        temp2[constants[3]] = constants[4];
        temp2[constants[5]] = constants[6];

        int[] temp3 = new int[constants[0]];
        temp3[constants[1]] = constants[7];
        temp3[constants[3]] = constants[3];
        temp3[constants[5]] = constants[7];

        delays = temp3;
    }
}
