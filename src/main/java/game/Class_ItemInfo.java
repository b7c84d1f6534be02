/*
 * Holds an item's name, text, id, type, value and enabled flag. The full constructor sets every
 * field, while the empty one leaves nulls, zeros and false.
 */
package game;

public class Class_ItemInfo {
	public String name;
	public String text;
	public short id;
	public byte type;
	public int value;
	public boolean enabled;

	static {
		Static.regClass(114);
		Class_ItemInfo.cinitclone();
	}

	public Class_ItemInfo(final String name, final String text, final short id, final byte type, final int value, final boolean enabled) {
		this.name = name;
		this.text = text;
		this.id = id;
		this.type = type;
		this.value = value;
		this.enabled = enabled;
	}

	public Class_ItemInfo() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
