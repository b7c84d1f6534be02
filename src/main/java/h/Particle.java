/*
 * Holds a particle's position, with startY keeping the initial posY; speed starts at 3 and enabled
 * at false.
 */
package h;

public final class Particle
{
    private static int[] consts;

    /**
     * This initializer reads consts, so it needs cinitclone to have run and not been undone by
     * clears.
     */
    public int speed = consts[0];
    public int posX;
    public int posY;
    public int startY;
    public boolean enabled;

    static
    {
        Static.regClass(115);
        cinitclone();
    }

    private static void initConstants()
    {
        consts = new int[2];
        consts[0] = 3;
        consts[1] = 0;
    }

    public Particle(int posX, int posY)
    {
        this.posX = posX;
        this.posY = posY;
        startY = posY;
        enabled = consts[1] != 0;
    }

    public static void cinitclone()
    {
        initConstants();
    }

    public static void clears()
    {
        consts = null;
    }
}
