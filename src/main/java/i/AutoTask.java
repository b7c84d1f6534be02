package i;

import server.GameServer;

/** A task that the game loop runs while it is the active one; it keeps to its map and zone. */
public abstract class AutoTask
{
    /** The active task, or null. */
    public static AutoTask current;

    public int mapId;
    public int zoneId;

    /** Makes this the active task, in place of any other. */
    protected void init() {
        // The task that ran before is dropped without being told.
        setRunning(true);
    }

    public abstract void runTick();

    public abstract String describe();

    public void setRunning(boolean running) {
        if (running) {
            current = this;
        } else if (current == this) {
            current = null;
        }
    }

    /** Goes to the map and zone: at once on the client, and as a request to the server. */
    public void goTo(int mapId, int zoneId) {
        // The client switches at once, before any reply from the server.
        MapController.mapId = mapId;
        MapController.zoneId = zoneId;
        GameServer.send("goToMap " + mapId + " " + zoneId);
    }
}
