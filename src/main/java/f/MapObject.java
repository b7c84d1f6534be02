package f;

/** An object of the map data (MapData.objects). */
public class MapObject
{
}
