package f;

/** An own skill: its template, cooldown and last use. */
public class Skill
{
	public short id;
	public SkillTemplate template;
	public long cooldown;
	public long lastUsed;
	public boolean used;

	/**
	 * lastUsed starts at 0 and used at false until a use is recorded.
	 */
	Skill(short id, int kind, long cooldown)
	{
		this.id = id;
		this.template = new SkillTemplate(kind, id);
		this.cooldown = cooldown;
	}
}
