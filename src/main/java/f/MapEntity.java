package f;

/** An entity of the map data (MapData.entities). */
public class MapEntity
{
}
