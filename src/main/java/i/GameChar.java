package i;

import java.util.Vector;

/** A character on the map; the own character also holds its skills. */
public class GameChar
{
    /**
     * Null until MapController reads a me record.
     */
    static GameChar player;

    public int charId;
    public String name;
    public int posX;
    public int posY;
    public int hp;
    /**
     * Default size 24 by 48; the constructor never sets these.
     */
    public int width = 24;
    public int height = 48;
    public final Vector skills = new Vector();

    GameChar(int charId, String name, int posX, int posY, int hp) {
        this.charId = charId;
        this.name = name;
        this.posX = posX;
        this.posY = posY;
        this.hp = hp;
    }

    public static GameChar getPlayer() {
        return player;
    }
}
