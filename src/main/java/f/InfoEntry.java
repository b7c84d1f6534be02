package f;

public class InfoEntry
{

	public String description;
	public String name;
	public short code;
	public byte type;
	public int level;
	public boolean flagged;

	static 
	{ 
		Static.regClass(114); 
		cinitclone(); 
	}

	
	public InfoEntry(String description, String name, short code, byte type, int level, boolean flagged)
	{
		this.description = description;
		this.name = name;
		this.code = code;
		this.type = type;
		this.level = level;
		this.flagged = flagged;
	}

	
	/**
	 * Leaves every field at its Java default: null strings, zeros and false.
	 */
	public InfoEntry()
	{
	}

	
	public static void cinitclone() {
	}

	
	public static void clears()
	{
	}
}
