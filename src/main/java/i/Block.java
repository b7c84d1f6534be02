package i;

/** A block of the block index (BlockIndex.blocks). */
public class Block
{
}
