package i;

public final class BuffCache
{
    private static ObjectMap cache;
    
    /**
     * Keyed by the skill id boxed as a Short, so fetch must be passed the same short id.
     */
    public static void store(final Skill skill) {
        BuffCache.cache.put(new Short(skill.id), skill);
    }
    
    public static Skill fetch(final short id) {
        return (Skill)BuffCache.cache.get(new Short(id));
    }
    
    public static void clears() {
        // After this, store and fetch fail until cinitclone() creates a new map.
        BuffCache.cache = null;
    }
    
    public static void cinitclone() {
        BuffCache.cache = new ObjectMap();
    }
    
    static {
        Static.regClass(119);
        cinitclone();
    }
}
