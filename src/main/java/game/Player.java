package game;

/** The own character's position, read from GameChar.getMyChar() when asked; used by PkAmMenu. */
public class Player {
    public int x;
    public int y;

    public static Player getMyPlayer() {
        // Each call builds a new object, so the result is a snapshot that later moves of the
        // character do not update.
        Player player = new Player();
        player.x = GameChar.getMyChar().cx;
        player.y = GameChar.getMyChar().cy;
        return player;
    }
}
