package i;

/** An entry of the block index (BlockIndex.entries). */
public class Entry
{
}
