/*
 * Keeps Skill objects in one static ObjectMap keyed by a Short of the skill id; store adds them
 * and find looks one up by the same id.
 */
package h;

public final class SkillCache
{
    private static ObjectMap registry;

    static
    {
        Static.regClass(119);
        cinitclone();
    }

    public static void store(Skill entry)
    {
        registry.put(new Short(entry.id), entry);
    }

    public static Skill find(short id)
    {
        return (Skill)registry.get(new Short(id));
    }

    public static void cinitclone()
    {
        registry = new ObjectMap();
    }

    public static void clears()
    {
        registry = null;
    }
}
