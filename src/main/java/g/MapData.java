package g;

public final class MapData {
    public Tile[] tiles;
    public MapObject[] objects;
    public short[] shortValues;
    public long lastUpdate = 0L;
    public long createdAt = System.currentTimeMillis();

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
