package game;

import server.GameServer;

/** A task that the game loop runs while it is the active one; it keeps to its map and zone. */
public abstract class Class_AutoTask {
	/** The active task, or null. */
	public static Class_AutoTask current;

	public int mapId;
	public int zoneId;

	/** Makes this the active task, in place of any other. */
	protected void init() {
		setEnabled(true);
	}

	public abstract void update();

	public abstract String getName();

	public void setEnabled(boolean enabled) {
		if (enabled) {
			current = this;
		} else if (current == this) {
			current = null;
		}
	}

	/** Goes to the map and zone: at once on the client, and as a request to the server. */
	public void goTo(int mapId, int zoneId) {
		Class_Game.mapId = mapId;
		Class_Game.zoneId = zoneId;
		GameServer.send("goToMap " + mapId + " " + zoneId);
	}
}
