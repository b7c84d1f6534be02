/*
 * Finds one entry in Class_World.mapObjects by scanning the list in order from index constants[0].
 * Hidden objects are skipped. Each method returns the first visible match, either by templateId or
 * by id, or null when none matches.
 */
package game;

public class Class_MapObjectFinder {
	private static int[] constants;

	public static Class_MapObject findByTemplateId(final int templateId) {
		for (int i = Class_MapObjectFinder.constants[0]; i < Class_World.mapObjects.size(); ++i) {
			final Class_MapObject mapObject = (Class_MapObject)Class_World.mapObjects.elementAt(i);
			// A hidden object is never returned, even when its template id matches.
			if (!mapObject.hidden && mapObject.templateId == templateId) {
				return mapObject;
			}
		}
		return null;
	}

	public static Class_MapObject findById(final int id) {
		for (int i = Class_MapObjectFinder.constants[0]; i < Class_World.mapObjects.size(); ++i) {
			final Class_MapObject mapObject = (Class_MapObject)Class_World.mapObjects.elementAt(i);
			// When several visible objects share an id, the one earliest in the list is returned.
			if (!mapObject.hidden && mapObject.id == id) {
				return mapObject;
			}
		}
		return null;
	}

	private static void initConstants() {
		Class_MapObjectFinder.constants = new int[1];
		Class_MapObjectFinder.constants[0] = (((0x12 ^ 0x8) & ~(0xCA ^ 0x90)) != 0) ? 1 : 0;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		// Once constants is null, both searches fail until cinitclone runs again.
		Class_MapObjectFinder.constants = null;
	}

	static {
		Static.regClass(117);
		cinitclone();
	}
}
