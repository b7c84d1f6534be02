package h;

/** A tile of the map data (MapData.tiles). */
public class Tile
{
}
