package k;

public final class Registry {
    private static ObjectMap registry;

    public static void register(final Skill player) {
        Registry.registry.put(new Short(player.id), player);
    }

    public static Skill find(final short playerId) {
        return (Skill) Registry.registry.get(new Short(playerId));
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
