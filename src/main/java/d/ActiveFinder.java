package d;

public class ActiveFinder {
    private static int[] constants;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (11 & ~11) & ((9 ^ 6 ^ 14) ^ (0xFFFFFFFF));
    }

    private static boolean atLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean equal(int i, int i2) {
        return i == i2;
    }

    public static void cinitclone() {
        initConstants();
    }

    public static MapObject findByTemplateId(int templateId) {
        for (int index = constants[0]; !atLeast(index, World.mapObjects.size()); index++) {
            MapObject mapObject = (MapObject) World.mapObjects.elementAt(index);
            if (isZero(mapObject.disabled ? 1 : 0) && equal(mapObject.templateId, templateId)) {
                return mapObject;
            }
        }

        return null;
    }

    public static MapObject findById(int id) {
        for (int index = constants[0]; !atLeast(index, World.mapObjects.size()); index++) {
            MapObject mapObject = (MapObject) World.mapObjects.elementAt(index);
            if (isZero(mapObject.disabled ? 1 : 0) && equal(mapObject.id, id)) {
                return mapObject;
            }
        }

        return null;
    }
}
