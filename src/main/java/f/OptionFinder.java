package f;

public class OptionFinder
{
	private static int[] indices;
	
	static 
	{ 
		Static.regClass(117); 
		cinitclone(); 
	}

	
	public static void cinitclone() {
		initIndices();
	}

	
	/**
	 * A linear scan that returns the first enabled option with a matching id, in list order. It
	 * returns null if none matches or the list is empty.
	 */
	public static Option findEnabledById(int id)
	{
		for (int counter = indices[0]; counter < GameData.options.size(); counter++)
		{
			Option option = (Option) GameData.options.elementAt(counter);
			if (option.disabled == false && option.id == id)
			{
				return option;
			}
		}

		return null;
	}

	
	private static void initIndices()
	{
            indices = new int[1];
		indices[0] = 0;
	}

	
	/**
	 * Same as findEnabledById, but matches on key.
	 */
	public static Option findEnabledByKey(int key)
	{
		
		for (int counter = indices[0]; counter < GameData.options.size(); counter++)
		{
			Option option = (Option) GameData.options.elementAt(counter);
			if (option.disabled == false && option.key == key)
			{
				return option;
			}
		}

		return null;
	}

	public static void clears()
	{
            indices = null;
	}
}
