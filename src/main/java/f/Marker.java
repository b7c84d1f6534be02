package f;

public final class Marker
{

	public boolean active;
	public int originY;
	private static int[] constants;
	public int x;
	public int y;
	public int maxCount;
	
	static 
	{ 
		Static.regClass(115); 
		cinitclone(); 
	}

	
	/**
	 * maxCount starts at 3. active starts false, since 1 & ~1 is 0. originY keeps the starting y.
	 */
	public Marker(int x, int y)
	{
		maxCount = constants[0];
		this.x = x;
		this.y = y;
		originY = y;
		active = constants[1] != 0;
	}

	private static void initConstants()
	{
		constants = new int[2];
		constants[0] = 5 - 2;
		constants[1] = 5 - 4 & ~(5 - 4);
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	public static void clears()
	{
            constants = null;
	}
}
