package d;

import java.util.Vector;

import server.GameServer;

/**
 * The map and zone the player is on, its moves, and the loading of the login world. A move takes
 * effect on the client at once and is also sent to the server.
 */
public class Game {
    public static int mapId;
    public static int zoneId;
    /** The thread that runs the loader; the loader clears it when it is done. */
    public static Thread taskThread;

    /** Jumps the player to (x, y). */
    public static void teleport(int x, int y) {
        move("teleport", x, y);
    }

    /** Walks the player to (x, y). */
    public static void moveTo(int x, int y) {
        move("moveTo", x, y);
    }

    private static void move(String request, int x, int y) {
        // A call before the "me" record is loaded throws NullPointerException.
        Actor.getPlayer().x = x;
        Actor.getPlayer().y = y;
        GameServer.send(request + " " + x + " " + y);
    }

    /** Loads the login world from the server into the world. */
    public static void runTask() throws Exception {
        // Each record is a kind, then its fields; kinds other than those below are skipped.
        Vector records = GameServer.loginWorld();
        for (int i = 0; i < records.size(); i++) {
            String[] record = (String[]) records.elementAt(i);
            if (record[0].equals("map")) {
                mapId = Integer.parseInt(record[1]);
                zoneId = Integer.parseInt(record[2]);
            } else if (record[0].equals("me")) {
                Actor.player = actor(record);
            } else if (record[0].equals("skill")) {
                // Needs the "me" record earlier in the list, else getPlayer is null here. Fields:
                // id, type, cooldown.
                Skill skill = new Skill(Short.parseShort(record[1]), Integer.parseInt(record[2]), Integer.parseInt(record[3]));
                Actor.getPlayer().skills.addElement(skill);
                Cache.put(skill);
            } else if (record[0].equals("party")) {
                PartyMember member = new PartyMember(actor(record));
                World.actors.addElement(member.actor);
                World.partyMembers.addElement(member);
            } else if (record[0].equals("char")) {
                World.actors.addElement(actor(record));
            } else if (record[0].equals("effect")) {
                World.effects.addElement(new Mover());
            }
        }
    }

    /**
     * Fields after the kind: charId, name, x, y, hp; e.g. {"char", "7", "A", "10", "20", "100"}. A
     * bad number throws out of runTask.
     */
    private static Actor actor(String[] record) {
        return new Actor(Integer.parseInt(record[1]), record[2], Integer.parseInt(record[3]), Integer.parseInt(record[4]), Integer.parseInt(record[5]));
    }
}
