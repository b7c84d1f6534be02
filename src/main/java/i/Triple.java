package i;

/**
 * Plain holder for three ints, with no behaviour of its own.
 */
public final class Triple
{
    public int first;
    public int second;
    public int third;
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(111);
        cinitclone();
    }
}
