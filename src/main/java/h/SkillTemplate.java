package h;

/** What a skill is: its type (4 revives, 2 buffs) and id. */
public class SkillTemplate
{
    public int type;
    public short id;

    SkillTemplate(int type, short id)
    {
        // Both fields are kept as given; Skill passes its own id.
        this.type = type;
        this.id = id;
    }
}
