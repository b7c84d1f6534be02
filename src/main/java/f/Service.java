/*
 * Turns each client action into one text request through GameServer.send. The single instance is
 * created lazily on the first getInstance call.
 */
package f;

import server.GameServer;

/** Sends the client's requests to the game server, one each. */
public class Service
{
	private static Service instance;

	public static Service getInstance()
	{
		if (instance == null)
		{
			instance = new Service();
		}
		return instance;
	}

	public void requestRefresh()
	{
		GameServer.send("requestUpdate");
	}

	public void revive(int charId)
	{
		GameServer.send("useSkillOn " + charId);
	}

	public void selectSkill(short skillId)
	{
		GameServer.send("selectSkill " + skillId);
	}

	public void useSkill()
	{
		GameServer.send("useSelectedSkill");
	}
}
