package game;

/**
 * Skills are keyed by id wrapped in Short. clears() nulls the map, so put and get throw until
 * cinitclone runs again.
 */
public final class SkillCache
{
    private static ObjectMap cache;

    public static void put(final Skill skill) {
        SkillCache.cache.put(new Short(skill.id), skill);
    }

    public static Skill get(final short id) {
        return (Skill)SkillCache.cache.get(new Short(id));
    }
    public static void cinitclone() {
        SkillCache.cache = new ObjectMap();
    }
    static {
        Static.regClass(119);
        cinitclone();
    }
    
    public static void clears() {
        SkillCache.cache = null;
    }
}
