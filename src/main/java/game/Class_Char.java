package game;

import java.util.Vector;

/** A character on the map; the own character also holds its skills. */
public class Class_Char {
	static Class_Char player;

	public int charId;
	public String name;
	public int x;
	public int y;
	public int hp;
	public int width = 24;
	public int height = 48;
	public final Vector skills = new Vector();

	Class_Char(int charId, String name, int x, int y, int hp) {
		this.charId = charId;
		this.name = name;
		this.x = x;
		this.y = y;
		this.hp = hp;
	}

	public static Class_Char getPlayer() {
		return player;
	}
}
