package d;

/** A member of the own party and the actor it stands on the map as. */
public class PartyMember {
    public Actor actor;
    public int charId;

    PartyMember(Actor actor) {
        this.actor = actor;
        // Copied once; a later change to actor.charId is not reflected here.
        this.charId = actor.charId;
    }
}
