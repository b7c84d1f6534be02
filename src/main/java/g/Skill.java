package g;

/** An own skill: its template, cooldown and last use. */
public class Skill {
    public short skillId;
    public SkillTemplate template;
    public long coolDown;
    public long lastTimeUsed;
    public boolean used;

    Skill(short skillId, int type, long coolDown) {
        this.skillId = skillId;
        this.template = new SkillTemplate(type, skillId);
        this.coolDown = coolDown;
    }
}
