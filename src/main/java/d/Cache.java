package d;

public final class Cache {
    private static ObjectMap cache;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void clears() {
        cache = null;
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    public static Skill get(short id) {
        return (Skill) cache.get(new Short(id));
    }

    public static void put(Skill skill) {
        cache.put(new Short(skill.id), skill);
    }
}
