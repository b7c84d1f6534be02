package f;

public final class SkillRegistry
{

	private static ObjectMap cache;

	static
	{
		Static.regClass(119);
		cinitclone();
	}

	/**
	 * Entries are keyed by the skill's id, boxed as a Short.
	 */
	public static void store(Skill skill)
	{
		cache.put(new Short(skill.id), skill);
	}

	/**
	 * Returns whatever the map holds for the key. After clears, both methods throw
	 * NullPointerException until cinitclone runs.
	 */
	public static Skill fetch(short key)
	{
		return (Skill) cache.get(new Short(key));
	}

	public static void cinitclone()
	{
		cache = new ObjectMap();
	}

	public static void clears()
	{
            cache = null;
	}
}
