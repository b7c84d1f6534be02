/*
 * Holds one lazily made Service and maps each method to one text request through GameServer.send;
 * ids go after a space, so useSkillOn(3) sends useSkillOn 3 and selectSkill((short) 2) sends
 * selectSkill 2.
 */
package k;

import server.GameServer;

/** Sends the client's requests to the game server, one each. */
public class Service {
    private static Service instance;

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public void sendPing() {
        GameServer.send("requestUpdate");
    }

    public void useSkillOn(int playerId) {
        GameServer.send("useSkillOn " + playerId);
    }

    public void selectSkill(short skillId) {
        GameServer.send("selectSkill " + skillId);
    }

    public void useSelectedSkill() {
        GameServer.send("useSelectedSkill");
    }
}
