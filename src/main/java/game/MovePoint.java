/*
 * Point with a position, a target y, a speed and an active flag. The constructor places the point
 * at (x, y) and starts targetY equal to y; speed and active come from the constants table.
 */
package game;

public final class MovePoint
{
    public int x;

    public int y;

    public int targetY;

    public boolean active;
    public int speed;


    public MovePoint(final int x, final int y) {
        this.speed = MovePoint.constants[0];
        this.x = x;
        this.y = y;
        this.targetY = y;
        this.active = (MovePoint.constants[1] != 0);
    }
    private static int[] constants;
    private static void initConstants() {
        constants = new int[2];
        // This is the length of a three-space string, so every new MovePoint starts with speed 3.
        constants[0] = "   ".length();
        constants[1] = (0xCA ^ 0xA0 ^ (0x6B ^ 0x37)) & (0x4B ^ 0x58 ^ (0xE ^ 0x2B) ^ -" ".length());
    }
    public static void cinitclone() {
        initConstants();
    }
    static {
        Static.regClass(115);
        cinitclone();
    }
    
    public static void clears() {
        constants = null;
    }
}
