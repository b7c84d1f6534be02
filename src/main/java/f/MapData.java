package f;

public final class MapData
{

	/**
	 * Starts at 0, while createdAt takes the wall-clock time at construction.
	 */
	public long lastUpdate;
	public MapObject objects[];
	public short tiles[];
	public MapEntity entities[];
	public long createdAt;

	static {
		Static.regClass(113);
		cinitclone();
	}

	
	public MapData() {
		lastUpdate = 0L;
		createdAt = System.currentTimeMillis();
	}

	
	public static void cinitclone() {
	}

	
	public static void clears()
	{
	}
}
