package g;

public final class TargetCache {
    private static ObjectMap cache;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void store(Skill skill) {
        cache.put(new Short(skill.skillId), skill);
    }

    public static Skill fetch(short skillId) {
        return (Skill) cache.get(new Short(skillId));
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    public static void clears() {
        cache = null;
    }
}
