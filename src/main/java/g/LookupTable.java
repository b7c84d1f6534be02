package g;

public class LookupTable {
    private static int[] constants;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static MapEntity findByTypeId(int typeId) {
        for (int i = constants[0]; i < GameWorld.entities.size(); i++) {
            MapEntity entity = (MapEntity) GameWorld.entities.elementAt(i);
            if ((entity.hidden == false) && entity.typeId == typeId) {
                return entity;
            }
        }
        return null;
    }

    public static MapEntity findById(int id) {
        for (int i = constants[0]; i < GameWorld.entities.size(); i++) {
            MapEntity entity = (MapEntity) GameWorld.entities.elementAt(i);
            if ((entity.hidden == false) && entity.id == id) {
                return entity;
            }
        }
        return null;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
	}
	
	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0xb2 ^ 0x85) & ~(0x86 ^ 0xb1);
	}
}
