/*
 * Static lookup of skills by short id. put and get box the id in the same way, so lookups match by
 * value. Both use the map built in cinitclone, which clears sets to null.
 */
package game;

/** Skills keyed by id wrapped in Short. */
public final class SkillCache
{
  private static ObjectMap skills;
  
  static
  {
    Static.regClass(119);
    cinitclone();
  }
  
  public static void put(Skill skill)
  {
    skills.put(new Short(skill.id), skill);
  }
  
  public static Skill get(short id)
  {
    return (Skill)skills.get(new Short(id));
  }
  
  public static void cinitclone()
  {
    skills = new ObjectMap();
  }
  
  public static void clears()
  {
    skills = null;
  }
}
