/*
 * Turns each client action into one text request for GameServer.send, a command word followed by
 * its argument if there is one. One shared instance is created on the first getInstance call.
 */
package h;

import server.GameServer;

/** Sends the client's requests to the game server, one each. */
public class GameService
{
    private static GameService instance;

    public static GameService getInstance()
    {
        if (instance == null)
        {
            instance = new GameService();
        }
        return instance;
    }

    public void refresh()
    {
        GameServer.send("requestUpdate");
    }

    public void castOn(int charId)
    {
        GameServer.send("useSkillOn " + charId);
    }

    public void selectSkill(short skillId)
    {
        // For example, skillId 7 sends "selectSkill 7".
        GameServer.send("selectSkill " + skillId);
    }

    public void castSelected()
    {
        GameServer.send("useSelectedSkill");
    }
}
