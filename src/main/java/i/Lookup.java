package i;

public class Lookup
{
    private static int[] indexes;
    
    private static void initIndexes() {
        Lookup.indexes = new int[1];
        Lookup.indexes[0] = 0;
    }
    
    /**
     * Linear scan of GameScene.mapObjects returning the first object with this index that is not
     * marked removed. Removed entries never match, and the result is null if nothing matches.
     */
    public static MapObject findByIndex(final int idx) {
        for (int i = Lookup.indexes[0]; !isAtLeast(i, GameScene.mapObjects.size()); ++i) {
            final MapObject m = (MapObject)GameScene.mapObjects.elementAt(i);
            if (isZero(m.removed ? 1 : 0) && isEqual(m.index, idx)) {
                return m;
            }
        }
        return null;
    }
    
    /**
     * Same scan as findByIndex, matching on code instead of index.
     */
    public static MapObject findByCode(final int code) {
        for (int i = Lookup.indexes[0]; !isAtLeast(i, GameScene.mapObjects.size()); ++i) {
            final MapObject m = (MapObject)GameScene.mapObjects.elementAt(i);
            if (isZero(m.removed ? 1 : 0) && isEqual(m.code, code)) {
                return m;
            }
        }
        return null;
    }
    
    public static void clears() {
        Lookup.indexes = null;
    }
    
    public static void cinitclone() {
        initIndexes();
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isAtLeast(final int x, final int y) {
        return x >= y;
    }
    
    private static boolean isZero(final int x) {
        return x == 0;
    }
    
    static {
        Static.regClass(117);
        cinitclone();
    }
}
