package k;

/** A member of the own party and the player it stands on the map as. */
public class PartyMember {
    public Player player;
    public int playerId;

    PartyMember(Player player) {
        this.player = player;
        // A copy taken at construction: it does not follow later changes to player.id, and a null
        // player fails here.
        this.playerId = player.id;
    }
}
