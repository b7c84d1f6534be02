/*
 * Carries three int offsets, x, y and z, all starting at 0.
 */
package h;

public final class Offset
{
    public int offsetX;
    public int offsetY;
    public int offsetZ;

    static
    {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
