package i;

/** An own skill: its template, cooldown and last use. */
public class Skill
{
    public short id;
    public SkillTemplate template;
    public long cooldown;
    public long lastUseTime;
    /**
     * The constructor leaves lastUseTime at 0 and used at false.
     */
    public boolean used;

    Skill(short id, int type, long cooldown) {
        this.id = id;
        this.template = new SkillTemplate(type, id);
        this.cooldown = cooldown;
    }
}
