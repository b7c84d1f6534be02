package d;

import java.util.Vector;

/** A character on the map; the player also holds its skills. */
public class Actor {
    /**
     * Null until Game.runTask reads a "me" record, so getPlayer may return null before then.
     */
    static Actor player;

    public int charId;
    public String name;
    public int x;
    public int y;
    public int hp;
    public int width = 24;
    public int height = 48;
    public final Vector skills = new Vector();

    Actor(int charId, String name, int x, int y, int hp) {
        this.charId = charId;
        this.name = name;
        this.x = x;
        this.y = y;
        this.hp = hp;
    }

    public static Actor getPlayer() {
        return player;
    }
}
