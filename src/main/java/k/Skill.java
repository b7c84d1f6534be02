package k;

/** An own skill: its template, cooldown and last use. */
public class Skill {
    public short id;
    public SkillTemplate template;
    public long coolDown;
    public long lastUseTime;
    public boolean used;

    /**
     * The template gets the type as its id and the skill id as its type. Until the skill is used,
     * lastUseTime is 0 and used is false.
     */
    Skill(short id, int type, long coolDown) {
        this.id = id;
        this.template = new SkillTemplate(type, id);
        this.coolDown = coolDown;
    }
}
