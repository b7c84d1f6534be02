/*
 * Plain data record for an item's name, description, level, rarity, price and whether it stacks.
 */
package game;

public class ItemInfo
{
    public String name;
    public String description;
    public short level;
    public byte rarity;
    public int price;

    public boolean stackable;


    public ItemInfo() {
    }

    /**
     * Copies each argument into its field; the no-argument constructor instead leaves the strings
     * null, the numbers zero and stackable false.
     */
    public ItemInfo(final String name, final String description, final short level, final byte rarity, final int price, final boolean stackable) {
        this.name = name;
        this.description = description;
        this.level = level;
        this.rarity = rarity;
        this.price = price;
        this.stackable = stackable;
    }
    public static void cinitclone() {
    }
    static {
        Static.regClass(114);
        cinitclone();
    }
    
    public static void clears() {
    }
}
