package k;

/** What a skill is: id holds its type (4 revives, 2 buffs), type holds its id. */
public class SkillTemplate {
    /**
     * Holds the skill type: 4 revives, 2 buffs.
     */
    public int id;
    public short type;

    SkillTemplate(int id, short type) {
        this.id = id;
        this.type = type;
    }
}
