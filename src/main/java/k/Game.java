package k;

import java.util.Vector;

import server.GameServer;

/** Map, zone, the own player's moves (at once and as a request) and the login world's loading. */
public class Game {
    public static int mapId;
    public static int zoneId;
    /** The thread that runs the loader; the loader clears it when it is done. */
    public static Thread backgroundThread;

    /** Jumps the own player to (x, y). */
    public static void moveTo(int x, int y) {
        // This sends teleport, while teleportTo sends moveTo.
        move("teleport", x, y);
    }

    /** Walks the own player to (x, y). */
    public static void teleportTo(int x, int y) {
        move("moveTo", x, y);
    }

    private static void move(String request, int x, int y) {
        // Throws NullPointerException if no me record has been loaded yet.
        Player.getMe().x = x;
        Player.getMe().y = y;
        // Coordinates go as decimal text, e.g. (3, 4) with moveTo sends moveTo 3 4.
        GameServer.send(request + " " + x + " " + y);
    }

    /** Loads the login world from the server into the game screen. */
    public static void runBackgroundJob() throws Exception {
        // Each record's first element names its kind; records of any other kind are skipped.
        Vector records = GameServer.loginWorld();
        for (int i = 0; i < records.size(); i++) {
            String[] record = (String[]) records.elementAt(i);
            if (record[0].equals("map")) {
                mapId = Integer.parseInt(record[1]);
                zoneId = Integer.parseInt(record[2]);
            } else if (record[0].equals("me")) {
                // A me record must come before any skill record, because skills are added to this
                // player.
                Player.me = player(record);
            } else if (record[0].equals("skill")) {
                Skill skill = new Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
                Player.getMe().skills.addElement(skill);
                Registry.register(skill);
            } else if (record[0].equals("party")) {
                PartyMember member = new PartyMember(player(record));
                // A party member is also added to players, so it appears in both lists.
                GameScreen.players.addElement(member.player);
                GameScreen.partyMembers.addElement(member);
            } else if (record[0].equals("char")) {
                GameScreen.players.addElement(player(record));
            } else if (record[0].equals("effect")) {
                GameScreen.effects.addElement(new Projectile());
            }
        }
    }

    private static Player player(String[] record) {
        // Fields 1 to 5 are id, name, x, y and hp; a bad number throws NumberFormatException and
        // stops the load.
        return new Player(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
    }
}
