package h;

/** An NPC of the map data (MapData.npcs). */
public class Npc
{
}
