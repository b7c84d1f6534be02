package f;

/**
 * A plain holder for three ints, with no behaviour of its own.
 */
public final class IntTriple
{

	public int first;
	public int second;
	public int third;

	static 
	{ 
		Static.regClass(111); 
		cinitclone(); 
	}

	
	public static void cinitclone() {
	}

	
	public static void clears()
	{
	}
}
