package i;

import java.util.Vector;

import server.GameServer;

/**
 * The map and zone the own character is on, its moves, and the loading of the login world. A move
 * takes effect on the client at once and is also sent to the server.
 */
public class MapController
{
    public static int mapId;
    public static int zoneId;
    /** The thread that runs the loader; the loader clears it when it is done. */
    public static Thread taskThread;

    /** Jumps the own character to (x, y). */
    public static void moveTo(int x, int y) {
        // This sends the teleport request, while setPosition sends moveTo.
        move("teleport", x, y);
    }

    /** Walks the own character to (x, y). */
    public static void setPosition(int x, int y) {
        move("moveTo", x, y);
    }

    private static void move(String request, int x, int y) {
        // Throws NullPointerException if no me record has been loaded yet.
        GameChar.getPlayer().posX = x;
        GameChar.getPlayer().posY = y;
        // Coordinates go as decimal text, e.g. (3, 4) with teleport sends teleport 3 4.
        GameServer.send(request + " " + x + " " + y);
    }

    /** Loads the login world from the server into the scene. */
    public static void runTask() throws Exception {
        // Each record is a string array whose first element names its kind; records of any other
        // kind are skipped.
        Vector records = GameServer.loginWorld();
        for (int i = 0; i < records.size(); i++) {
            String[] record = (String[]) records.elementAt(i);
            if (record[0].equals("map")) {
                mapId = Integer.parseInt(record[1]);
                zoneId = Integer.parseInt(record[2]);
            } else if (record[0].equals("me")) {
                // A me record must come before any skill record, because skills are added to this
                // player.
                GameChar.player = character(record);
            } else if (record[0].equals("skill")) {
                Skill skill = new Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
                GameChar.getPlayer().skills.addElement(skill);
                BuffCache.store(skill);
            } else if (record[0].equals("party")) {
                PartyMember member = new PartyMember(character(record));
                // A party member also goes into characters, so paint lists it both as party and as
                // a character.
                GameScene.characters.addElement(member.character);
                GameScene.partyMembers.addElement(member);
            } else if (record[0].equals("char")) {
                GameScene.characters.addElement(character(record));
            } else if (record[0].equals("effect")) {
                GameScene.projectiles.addElement(new Projectile());
            }
        }
    }

    private static GameChar character(String[] record) {
        // Fields 1 to 5 are id, name, x, y and hp; a bad number throws NumberFormatException and
        // ends the load.
        return new GameChar(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
    }
}
