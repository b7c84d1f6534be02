/*
 * Holds three arrays, ids, parts and blocks, along with two timestamps. The constructor stamps
 * createdTime with the wall clock and sets lastUsed to 0.
 */
package game;

public final class Class_DataEntry {
	public short[] ids;
	public Class_DataPart[] parts;
	public Class_DataBlock[] blocks;
	public long lastUsed;
	public long createdTime;

	static {
		Static.regClass(113);
		Class_DataEntry.cinitclone();
	}

	public Class_DataEntry() {
		this.lastUsed = 0L;
		this.createdTime = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
