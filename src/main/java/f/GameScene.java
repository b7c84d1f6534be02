package f;

import java.util.Vector;

import server.GameServer;

/**
 * The map and zone the own character is on, its moves, and the loading of the login world. A move
 * takes effect on the client at once and is also sent to the server.
 */
public class GameScene
{
	public static int mapId;
	public static int zoneId;
	/** The thread that runs the loader; the loader clears it when it is done. */
	public static Thread worker;

	/** Jumps the own character to (x, y). */
	public static void teleport(int x, int y)
	{
		move("teleport", x, y);
	}

	/** Walks the own character to (x, y). */
	public static void moveTo(int x, int y)
	{
		move("moveTo", x, y);
	}

	/**
	 * Throws NullPointerException before the "me" record loads; the coordinates change locally
	 * before the send.
	 */
	private static void move(String request, int x, int y)
	{
		GameChar.me().x = x;
		GameChar.me().y = y;
		GameServer.send(request + " " + x + " " + y);
	}

	/** Loads the login world from the server into the game data. */
	public static void process() throws Exception
	{
		// Unknown tags are skipped; a malformed number throws and ends the load, keeping the
		// records already applied.
		Vector records = GameServer.loginWorld();
		for (int i = 0; i < records.size(); i++)
		{
			String[] record = (String[]) records.elementAt(i);
			// A "map" record is tag, map, zone: {"map","3","1"} gives map 3, zone 1.
			if (record[0].equals("map"))
			{
				mapId = Integer.parseInt(record[1]);
				zoneId = Integer.parseInt(record[2]);
			} else if (record[0].equals("me"))
			{
				GameChar.myChar = character(record);
			} else if (record[0].equals("skill"))
			{
				// Needs the "me" record first; the fields are id (short, -32768 to 32767), kind
				// and cooldown.
				Skill skill = new Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
				GameChar.me().skills.addElement(skill);
				SkillRegistry.store(skill);
			} else if (record[0].equals("party"))
			{
				// The member goes into both lists, so paint shows it twice.
				PartyMember member = new PartyMember(character(record));
				GameData.chars.addElement(member.character);
				GameData.partyMembers.addElement(member);
			} else if (record[0].equals("char"))
			{
				GameData.chars.addElement(character(record));
			} else if (record[0].equals("effect"))
			{
				GameData.effects.addElement(new HomingEffect());
			}
		}
	}

	/**
	 * The layout is tag, id, name, x, y, hp: {"char","7","a","10","20","90"} is id 7 at (10, 20)
	 * with hp 90.
	 */
	private static GameChar character(String[] record)
	{
		return new GameChar(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
	}
}
