package f;

/** A member of the own party and the character it stands on the map as. */
public class PartyMember
{
	public GameChar character;
	public int charId;

	PartyMember(GameChar character)
	{
		this.character = character;
		// Copied once; a later change to character.charId is not followed.
		this.charId = character.charId;
	}
}
