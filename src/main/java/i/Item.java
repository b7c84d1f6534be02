package i;

public class Item
{
    public String name;
    public String text;
    public byte kind;
    public short code;
    public int count;
    public boolean active;
    
    static {
        Static.regClass(114);
        cinitclone();
    }
    
    /**
     * The argument order is name, text, code, kind, count, active, so code comes before kind,
     * unlike the field order.
     */
    public Item(final String name, final String text, final short code, final byte kind, final int count, final boolean active) {
        this.name = name;
        this.text = text;
        this.code = code;
        this.kind = kind;
        this.count = count;
        this.active = active;
    }
    
    public Item() {
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
