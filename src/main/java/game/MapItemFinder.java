/*
 * Finds entries in the shared GameData.mapItems vector, either by key or by code. Each lookup
 * scans the vector in index order, skips items whose removed flag is set, and returns the first
 * live match or null.
 */
package game;

public class MapItemFinder
{
    /**
     * The scan starts at index constants[0], which only exists after cinitclone has run. With
     * duplicate keys, the match at the lowest index wins.
     */
    public static MapItem findByKey(final int key) {
        for (int i = MapItemFinder.constants[0]; isAtLeast(i, GameData.mapItems.size()) == (MapItemFinder.constants[0] != 0); ++i) {
            final MapItem item = (MapItem)GameData.mapItems.elementAt(i);
            if (isZero(item.removed ? 1 : 0) && isEqualInt(item.key, key)) {
                return item;
            }
        }
        return null;
    }
    private static boolean isEqualInt(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Same scan as findByKey, but it compares code instead of key; an empty vector gives null.
     */
    public static MapItem findByCode(final int code) {
        for (int i = MapItemFinder.constants[0]; isAtLeast(i, GameData.mapItems.size()) == (MapItemFinder.constants[0] != 0); ++i) {
            final MapItem item = (MapItem)GameData.mapItems.elementAt(i);
            if (isZero(item.removed ? 1 : 0) && isEqualInt(item.code, code)) {
                return item;
            }
        }
        return null;
    }
    private static int[] constants;
    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0xA ^ 0x1A) & ~(0x85 ^ 0x95);
    }
    public static void cinitclone() {
        initConstants();
    }
    static {
        Static.regClass(117);
        cinitclone();
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * After this, both finders throw NullPointerException until cinitclone runs again, because
     * their loops read constants[0].
     */
    public static void clears() {
        constants = null;
    }
}
