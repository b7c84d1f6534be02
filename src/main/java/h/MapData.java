/*
 * Holds map tiles, tile ids and NPCs; createdAt is stamped at construction and elapsed starts at
 * 0.
 */
package h;

public final class MapData
{
    public Tile[] tiles;
    public long elapsed = 0L;
    public short[] tileIds;
    public long createdAt = System.currentTimeMillis();
    public Npc[] npcs;

    static
    {
        Static.regClass(113);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
