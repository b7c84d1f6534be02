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
    public Item(final String s, final String t, final short c, final byte k, final int cnt, final boolean a) {
        this.name = s;
        this.text = t;
        this.code = c;
        this.kind = k;
        this.count = cnt;
        this.active = a;
    }
    
    public Item() {
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
