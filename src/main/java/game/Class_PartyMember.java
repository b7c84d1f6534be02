package game;

/** A member of the own party and the character it stands on the map as. */
public class Class_PartyMember {
	public Class_Char character;
	public int charId;

	Class_PartyMember(Class_Char character) {
		this.character = character;
		this.charId = character.charId;
	}
}
