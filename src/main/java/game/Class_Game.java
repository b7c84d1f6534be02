package game;

import java.util.Vector;

import server.GameServer;

/**
 * The map and zone the own character is on, its moves, and the loading of the login world. A move
 * takes effect on the client at once and is also sent to the server.
 */
public class Class_Game {
	public static int mapId;
	public static int zoneId;
	/** The thread that runs the worker; the worker clears it when it is done. */
	public static Thread worker;

	/** Jumps the own character to (x, y). */
	public static void teleportTo(int x, int y) {
		move("teleport", x, y);
	}

	/** Walks the own character to (x, y). */
	public static void moveTo(int x, int y) {
		move("moveTo", x, y);
	}

	private static void move(String request, int x, int y) {
		Class_Char.getPlayer().x = x;
		Class_Char.getPlayer().y = y;
		GameServer.send(request + " " + x + " " + y);
	}

	/** Loads the login world from the server into the world. */
	public static void runWorker() throws Exception {
		Vector records = GameServer.loginWorld();
		for (int i = 0; i < records.size(); i++) {
			String[] record = (String[]) records.elementAt(i);
			if (record[0].equals("map")) {
				mapId = Integer.parseInt(record[1]);
				zoneId = Integer.parseInt(record[2]);
			} else if (record[0].equals("me")) {
				Class_Char.player = character(record);
			} else if (record[0].equals("skill")) {
				Class_Skill skill = new Class_Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
				Class_Char.getPlayer().skills.addElement(skill);
				Class_SkillTable.add(skill);
			} else if (record[0].equals("party")) {
				Class_PartyMember member = new Class_PartyMember(character(record));
				Class_World.chars.addElement(member.character);
				Class_World.partyMembers.addElement(member);
			} else if (record[0].equals("char")) {
				Class_World.chars.addElement(character(record));
			} else if (record[0].equals("effect")) {
				Class_World.effects.addElement(new Class_FlyingEffect());
			}
		}
	}

	private static Class_Char character(String[] record) {
		return new Class_Char(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
	}
}
