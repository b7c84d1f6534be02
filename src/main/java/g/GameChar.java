package g;

import java.util.Vector;

/** A character on the map; the own character also holds its skills. */
public class GameChar {
    static GameChar myChar;

    public int charId;
    public String name;
    public int cx;
    public int cy;
    public int hp;
    public int width = 24;
    public int height = 48;
    public final Vector skills = new Vector();

    GameChar(int charId, String name, int cx, int cy, int hp) {
        this.charId = charId;
        this.name = name;
        this.cx = cx;
        this.cy = cy;
        this.hp = hp;
    }

    /**
     * Null until runBackgroundTask reads a "me" record; move throws before that.
     */
    public static GameChar myChar() {
        return myChar;
    }
}
