package k;

public class ActiveLookup {
    private static int[] constants;

    public static Entity findActiveByCode(int code) {
        int index = constants[0];
        while (index < GameScreen.entities.size()) {
            Entity entry = (Entity) GameScreen.entities.elementAt(index);
            if (isFalse(entry.removed) && isEqual(entry.code, code)) {
                return entry;
            }

            index++;
        }
        return null;
    }

    public static Entity findActiveByKey(int key) {
        int index = constants[0];
        while (index < GameScreen.entities.size()) {
            Entity entry = (Entity) GameScreen.entities.elementAt(index);

            if (isFalse(entry.removed) && isEqual(entry.key, key)) {
                return entry;
            }
            index++;
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[1];
        ActiveLookup.constants[0] = (0xA ^ 0x1A) & ~(0x85 ^ 0x95);
    }

    private static boolean isFalse(boolean bool) {
        return !bool;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    static {
        Static.regClass(117);
        cinitclone();
    }
}
