/*
 * Each method sends one text request through GameServer.send, with a char or skill id appended
 * after a space, for example useSkillOn 57; the single instance is made lazily.
 */
package game;

import server.GameServer;

/** Sends the client's requests to the game server, one each. */
public class Class_Service {
	private static Class_Service instance;

	public static Class_Service getInstance() {
		if (instance == null) {
			instance = new Class_Service();
		}
		return instance;
	}

	public void refresh() {
		GameServer.send("requestUpdate");
	}

	public void revive(int charId) {
		GameServer.send("useSkillOn " + charId);
	}

	public void selectSkill(short skillId) {
		GameServer.send("selectSkill " + skillId);
	}

	public void useSkill() {
		GameServer.send("useSelectedSkill");
	}
}
