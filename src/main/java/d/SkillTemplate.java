package d;

/** What a skill is: its type as id (4 revives, 2 buffs) and its id as code. */
public class SkillTemplate {
    public int id;
    public short code;

    /**
     * Skill passes (type, id), so id holds the type and code holds the skill id.
     */
    SkillTemplate(int id, short code) {
        this.id = id;
        this.code = code;
    }
}
