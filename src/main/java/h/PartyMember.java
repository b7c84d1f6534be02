package h;

/** A member of the own party and the character it stands on the map as. */
public class PartyMember
{
    public GameCharacter character;
    public int charId;

    PartyMember(GameCharacter character)
    {
        this.character = character;
        // Copied once at construction; later changes to the character's id do not reach it.
        this.charId = character.charId;
    }
}
