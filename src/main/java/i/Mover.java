package i;

/**
 * New movers start at speed 3 with the flag cleared. startY keeps the y value given at
 * construction.
 */
public final class Mover
{
    public int x;
    public int y;
    public int speed;
    public int startY;
    public boolean flag;
    private static int[] defaults;
    
    private static void initDefaults() {
        Mover.defaults = new int[2];
        Mover.defaults[0] = 3;
        Mover.defaults[1] = 0;
    }
    
    public Mover(final int xPos, final int yPos) {
        this.speed = Mover.defaults[0];
        this.x = xPos;
        this.y = yPos;
        this.startY = yPos;
        this.flag = (Mover.defaults[1] != 0);
    }
    
    public static void clears() {
        Mover.defaults = null;
    }
    
    public static void cinitclone() {
        initDefaults();
    }
    
    static {
        Static.regClass(115);
        cinitclone();
    }
}
