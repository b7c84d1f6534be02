package f;

/** An option of the game data's option list; a disabled one is no longer live. */
public class Option
{
	public boolean disabled;
	public int id;
	public int key;
}
