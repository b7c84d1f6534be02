package game;

/** What a skill is: its type (4 revives, 2 buffs) and id. */
public class Class_SkillTemplate {
	public int type;
	public short skillId;

	Class_SkillTemplate(int type, short skillId) {
		this.type = type;
		this.skillId = skillId;
	}
}
