package game;

/** Set B's view of the own character: its position, read from GameChar.getMyChar() when asked. */
public class Player {
    public int x;
    public int y;

    public static Player getMyPlayer() {
        Player player = new Player();
        player.x = GameChar.getMyChar().cx;
        player.y = GameChar.getMyChar().cy;
        return player;
    }
}
