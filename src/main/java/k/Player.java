package k;

import java.util.Vector;

/** A player on the map; the own player also holds its skills. */
public class Player {
    /**
     * Null until assigned, so getMe can return null and callers must check.
     */
    static Player me;

    public int id;
    public String name;
    public int x;
    public int y;
    public int hp;
    /**
     * The default size, 24 wide and 48 high, until changed.
     */
    public int width = 24;
    public int height = 48;
    /**
     * Final, so the same list is kept for the player's whole life.
     */
    public final Vector skills = new Vector();

    Player(int id, String name, int x, int y, int hp) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
        this.hp = hp;
    }

    public static Player getMe() {
        return me;
    }
}
