package k;

public final class Registry {
    private static ObjectMap registry;

    public static void register(final Skill skill) {
        Registry.registry.put(new Short(skill.id), skill);
    }

    public static Skill find(final short skillId) {
        return (Skill) Registry.registry.get(new Short(skillId));
    }

    public static void cinitclone() {
        Registry.registry = new ObjectMap();
    }

    public static void clears() {
        Registry.registry = null;
    }

    static {
        Static.regClass(119);
        cinitclone();
    }
}
