package f;

/** What a skill is: its kind (4 revives, 2 buffs) and id. */
public class SkillTemplate
{
	public int kind;
	public short id;

	SkillTemplate(int kind, short id)
	{
		this.kind = kind;
		this.id = id;
	}
}
