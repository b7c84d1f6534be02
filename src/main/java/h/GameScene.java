package h;

import java.util.Vector;

import server.GameServer;

/** The player's map and zone, its moves (at once and as a request) and the loading of the login world. */
public class GameScene
{
    public static int mapId;
    public static int zoneId;
    /** The thread that runs the loader; the loader clears it when it is done. */
    public static Thread backgroundThread;

    /** Jumps the player to (x, y). */
    public static void moveToward(int x, int y)
    {
        // This sends a "teleport" request, while moveTo below sends "moveTo".
        move("teleport", x, y);
    }

    /** Walks the player to (x, y). */
    public static void moveTo(int x, int y)
    {
        move("moveTo", x, y);
    }

    private static void move(String request, int x, int y)
    {
        // The position changes locally before the server answers. Before a "me" record is loaded,
        // getPlayer is null and this throws NullPointerException.
        GameCharacter.getPlayer().posX = x;
        GameCharacter.getPlayer().posY = y;
        GameServer.send(request + " " + x + " " + y);
    }

    /** Loads the login world from the server into the world. */
    public static void runBackgroundTask() throws Exception
    {
        Vector records = GameServer.loginWorld();
        for (int i = 0; i < records.size(); i++)
        {
            String[] record = (String[]) records.elementAt(i);
            // Field 0 names the record kind, and kinds not listed here are ignored. A parse error
            // stops the loop, leaving earlier records loaded.
            if (record[0].equals("map"))
            {
                mapId = Integer.parseInt(record[1]);
                zoneId = Integer.parseInt(record[2]);
            }
            else if (record[0].equals("me"))
            {
                GameCharacter.player = character(record);
            }
            else if (record[0].equals("skill"))
            {
                // Fields are id, type, then cooldown; the int cooldown widens to long. A "me"
                // record must come earlier in the list, or getPlayer is null.
                Skill skill = new Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
                GameCharacter.getPlayer().skills.addElement(skill);
                SkillCache.store(skill);
            }
            else if (record[0].equals("party"))
            {
                PartyMember member = new PartyMember(character(record));
                // A party member goes into both lists, so it also counts as an ordinary character.
                World.characters.addElement(member.character);
                World.partyMembers.addElement(member);
            }
            else if (record[0].equals("char"))
            {
                World.characters.addElement(character(record));
            }
            else if (record[0].equals("effect"))
            {
                // Fields after the kind are not read for effects.
                World.effects.addElement(new FlyingEffect());
            }
        }
    }

    private static GameCharacter character(String[] record)
    {
        // Fields 1 to 5 are id, name, x, y and hp. A shorter record throws
        // ArrayIndexOutOfBoundsException.
        return new GameCharacter(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
    }
}
