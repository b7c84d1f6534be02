/*
 * Holds one item record in public fields; the six-argument constructor copies its arguments
 * unchanged, and the no-argument one leaves every field at its Java default.
 */
package h;

public class ItemEntry
{
    public String label;
    public short itemId;
    public boolean locked;
    public String name;
    public byte slot;
    public int level;

    static
    {
        Static.regClass(114);
        cinitclone();
    }

    public ItemEntry(String name, String label, short itemId, byte slot, int level, boolean locked)
    {
        this.name = name;
        this.label = label;
        this.itemId = itemId;
        this.slot = slot;
        this.level = level;
        this.locked = locked;
    }

    public ItemEntry()
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
