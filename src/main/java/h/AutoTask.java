package h;

import server.GameServer;

/** A task that the game loop runs while it is the active one; it keeps to its map and zone. */
public abstract class AutoTask
{
    /** The active task, or null. */
    public static AutoTask current;

    public int mapId;
    public int zoneId;

    /** Makes this the active task, in place of any other. */
    protected void reset()
    {
        setActive(true);
    }

    public abstract void update();

    public abstract String getDescription();

    public void setActive(boolean active)
    {
        if (active)
        {
            // Replacing the active task calls nothing on the old one; it simply stops being run.
            current = this;
        }
        else if (current == this)
        {
            current = null;
        }
    }

    /** Goes to the map and zone: at once on the client, and as a request to the server. */
    public void travelTo(int mapId, int zoneId)
    {
        // The parameters hide the fields, so this sets GameScene's map and zone, not the task's
        // own mapId and zoneId.
        GameScene.mapId = mapId;
        GameScene.zoneId = zoneId;
        GameServer.send("goToMap " + mapId + " " + zoneId);
    }
}
