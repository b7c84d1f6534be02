package game;

/** An own skill: its template, cooldown and last use. */
public class Class_Skill {
	public short id;
	public Class_SkillTemplate template;
	public long cooldown;
	public long lastUseTime;
	public boolean used;

	Class_Skill(short id, int type, long cooldown) {
		this.id = id;
		this.template = new Class_SkillTemplate(type, id);
		this.cooldown = cooldown;
	}
}
