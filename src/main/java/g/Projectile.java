package g;

public final class Projectile {
    private int state;
    private int targetX, targetY;
    private int x, y, dx, dy;
    private int frame;
    private int speed;
    private static int[] constantsB;
    private static int[] constantsC;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public final void update() {
        if (state > 0 && state < constantsB[7]) {
            x += dx;
            y += dy;
            dy += constantsB[5];
            if (dx < constantsB[8]) {
                dx += constantsB[3];
            }
            if (dx > constantsB[5]) {
                dx -= constantsB[3];
            }
            if (dy == constantsB[9]) {
                if (state == constantsB[5]) {
                    state = constantsB[1];
                } else {
                    state = constantsB[7];
                }
                speed = constantsB[6];
                dx = CommonUtils.cosScaled(CommonUtils.angle(targetX - x, targetY - y),
                    speed);
                dy = CommonUtils.sinScaled(CommonUtils.angle(targetX - x, targetY - y),
                    speed);
            }
        } else {
            GameChar player = (GameChar) GameWorld.characters.elementAt(constantsB[1]); // Player
            targetX = player.cx;
            targetY = player.cy - player.height;

            x += dx;
            y += dy;
            speed += constantsB[3];
            dx = CommonUtils.cosScaled(CommonUtils.angle(targetX - x, targetY - y), speed);
            dy = CommonUtils.sinScaled(CommonUtils.angle(targetX - x, targetY - y), speed);
            frame += constantsB[3];
            if (frame == constantsC[constantsB[1]]) {
                frame = constantsB[1];
            }
            // removed once it reaches the player
            if (x < targetX + player.width && x > targetX - player.width
                && y < targetY + player.height && y > targetY - player.height) {
                GameWorld.effects.removeElement(this);
            }
        }
    }

    private static void initConstants() {
        constantsB = new int[10];
        constantsB[0] = "   ".length();
        constantsB[1] = "   ".length() & ~"   ".length();
        constantsB[2] = 0x2f ^ 0x37 ^ (0x62 ^ 0x70);
        constantsB[3] = " ".length();
        constantsB[4] = 0x71 ^ 0x74;
        constantsB[5] = "  ".length();
        constantsB[6] = 0x7f ^ 0x77 ^ "   ".length();
        constantsB[7] = 0xa2 ^ 0xa6;
        constantsB[8] = -"  ".length();
        constantsB[9] = 0x35 ^ 0x63 ^ (0xc3 ^ 0x93);
    }

    public static void cinitclone() {
        initConstants();
        int stepsA[] = new int[constantsB[0]];
        stepsA[constantsB[1]] = constantsB[2];
        stepsA[constantsB[3]] = constantsB[4];
        stepsA[constantsB[5]] = constantsB[6];
        int steps[] = stepsA;
        int stepsATmp[] = new int[constantsB[0]];
        stepsATmp[constantsB[1]] = constantsB[2];
        stepsATmp[constantsB[3]] = constantsB[4];
        stepsATmp[constantsB[5]] = constantsB[6];
        int stepsTmp[] = stepsATmp;
        int stepsB[] = new int[constantsB[0]];
        stepsB[constantsB[1]] = constantsB[7];
        stepsB[constantsB[3]] = constantsB[3];
        stepsB[constantsB[5]] = constantsB[7];
        constantsC = stepsB;
    }

    public static void clears() {
        constantsB = null;
        constantsC = null;
    }
}
