/*
 * Keeps a static map of Class_Skill objects keyed by their short id wrapped in a Short. cinitclone
 * creates the map and clears sets it to null, so add and get work only in between.
 */
package game;

public final class Class_SkillTable {
	private static Class_KeyValueMap skills;

	public static void add(final Class_Skill skill) {
		Class_SkillTable.skills.put(new Short(skill.id), skill);
	}

	public static Class_Skill get(final short id) {
		return (Class_Skill)Class_SkillTable.skills.get(new Short(id));
	}

	public static void clears() {
		Class_SkillTable.skills = null;
	}

	static {
		Static.regClass(119);
		Class_SkillTable.cinitclone();
	}

	public static void cinitclone() {
		Class_SkillTable.skills = new Class_KeyValueMap();
	}
}
