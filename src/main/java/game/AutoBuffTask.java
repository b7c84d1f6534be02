/*
 * Keeps the character at the map and zone recorded at construction and, while there, uses revive
 * or buff skills on others. Each update call does at most one of three things: it deactivates the
 * task when the own character is missing, it calls goToMap when the map or zone differs, or it
 * runs one service pass. A pass requests an update at most every 30 seconds, then scans party
 * members and then World.chars. It returns after the first skill it casts, so one call handles at
 * most one target. findSkill picks a ready skill for each action and reads the same static
 * constants table as update.
 */
package game;

/**
 * Task that keeps the own character on the map and zone where it was created. It revives dead party
 * members and listed characters, and buffs the first party member.
 */
public class AutoBuffTask extends AutoTask {
  private boolean autoBuff;
  private boolean autoHs;
  /**
   * Time of the last requestUpdate call, compared against Utils.currentTime().
   */
  private long lastTime;
  private static int[] constants;
  
  static
  {
    Static.regClass(112);
    cinitclone();
  }
  
  /**
   * The map and zone current at construction become the place that update keeps returning to.
   */
  public AutoBuffTask(boolean autoBuff, boolean autoHs) {
    initTask();
    this.mapId = GameScene.mapId;
    this.zoneId = GameScene.zoneId;
    this.autoBuff = autoBuff;
    this.autoHs = autoHs;
  }
  
  @Override
  public String getName()
  {
    // With both flags false this still falls through to "Auto HS".
    if ((!isZero(this.autoBuff ? 1 : 0)) && (!isZero(this.autoHs ? 1 : 0)))
      return "Auto Buff & HS";
    if (!isZero(this.autoBuff ? 1 : 0))
      return "Auto Buff";
    return "Auto HS";
  }
  
  private static void initConstants()
  {
    constants = new int[4];
    constants[0] = (174 + 49 - 179 + 135 ^ 1 + 95 - 31 + 77) & (79 + 163 - 230 + 155 ^ 59 + 45 - 50 + 100 ^ -" ".length());
    constants[1] = 19 + 20 - -76 + 59 ^ 86 + 12 - -33 + 39;
    constants[2] = " ".length();
    constants[3] = "  ".length();
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  @Override
  public void update() {
    if (!isNotNull(GameChar.getMyChar())) {
      // Without an own character the task turns itself off; the flag comes from constants[0].
      setActive(constants[0] != 0);
      return;
    }
    if ((equalInts(GameScene.mapId, this.mapId)) && (!notEqualInts(GameScene.zoneId, this.zoneId))) {
      // compareLongs is positive only when strictly more than 30000 ms have passed: lastTime 10000
      // and now 40001 gives 30001, so a request is sent.
      if (isPositive(compareLongs(Utils.currentTime() - this.lastTime, 30000L))) {
        Service.getInstance().requestUpdate();
        this.lastTime = Utils.currentTime();
      }
      for (int i = constants[0]; !isAtLeast(i, World.partyMembers.size()); i++) {
        PartyMember member = (PartyMember)World.partyMembers.elementAt(i);
        if (isNotNull(member.character)) {
          // A dead member (hp <= 0) only takes this branch when autoHs is on. With autoHs off it
          // drops to the buff branch, and with autoHs on but no ready skill nothing is done for
          // it.
          if ((isNotPositive(member.character.hp)) && (!isZero(this.autoHs ? 1 : 0))) {
            Skill skill = findSkill(constants[1]);
            if (isNotNull(skill)) {
              // The position is saved so the character can be moved back after the skill is used.
              int myX = GameChar.getMyChar().cx;
              int myY = GameChar.getMyChar().cy;
              GameScene.teleport(member.character.cx, member.character.cy);
              // These sleeps block the calling thread, 750 ms after the teleport and 250 ms after
              // the skill.
              Tools.sleep(750L);
              Service.getInstance().useSkillOn(member.charId);
              // Stamping lastUseTime makes findSkill skip this skill until its cooldown plus 300
              // ms has passed.
              skill.lastUseTime = Tools.now();
              skill.used = (constants[2] != 0);
              Tools.sleep(250L);
              GameScene.moveTo(myX, myY);
              // Returning here limits each call to one action; later members and characters wait
              // for the next update.
              return;
            }
          } else if (!isZero(this.autoBuff ? 1 : 0)) {
            Skill skill = findSkill(constants[3]);
            // only the first party member gets buffed
            if ((isNotNull(skill)) && (isZero(i))) {
              int myX = GameChar.getMyChar().cx;
              int myY = GameChar.getMyChar().cy;
              // The skill is selected, the character walks to the member, and only then is the
              // selected skill used.
              Service.getInstance().selectSkill(skill.template.id);
              GameScene.moveTo(member.character.cx, member.character.cy);
              Service.getInstance().useSelectedSkill();
              skill.lastUseTime = Tools.now();
              skill.used = (constants[2] != 0);
              Tools.sleep(250L);
              GameScene.moveTo(myX, myY);
              return;
            }
          }
        }
      }
      
      // Reached only when no party action returned; it revives any dead character whose name is in
      // AutoSettings.reviveNames.
      for (int i = constants[0]; !isAtLeast(i, World.chars.size()); i++) {
        GameChar character = (GameChar)World.chars.elementAt(i);
        if ((isNotPositive(character.hp)) && (!isZero(AutoSettings.reviveNames.contains(character.name) ? 1 : 0))) {
          Skill skill = findSkill(constants[1]);
          if (isNotNull(skill)) {
            int myX = GameChar.getMyChar().cx;
            int myY = GameChar.getMyChar().cy;
            GameScene.teleport(character.cx, character.cy);
            Tools.sleep(750L);
            Service.getInstance().useSkillOn(character.charId);
            skill.lastUseTime = Tools.now();
            skill.used = (constants[2] != 0);
            Tools.sleep(250L);
            GameScene.moveTo(myX, myY);
            return;
          }
        }
      }
      return;
    }
    // Away from the recorded place, this call only travels back and casts nothing.
    goToMap(this.mapId, this.zoneId);
  }
  
  // First own skill of the given type whose cooldown (plus 300 ms) has passed.
  private static Skill findSkill(int type) {
    // Example: coolDown 1000, lastUseTime 5000 and now 6300 give 1300 >= 1300, so the skill is
    // ready.
    for (int i = constants[0]; !isAtLeast(i, GameChar.getMyChar().skills.size()); i++) {
      Skill skill = (Skill)GameChar.getMyChar().skills.elementAt(i);
      if ((equalInts(skill.template.type, type)) && (isNonNegative(compareLongs(Tools.now() - skill.lastUseTime, skill.coolDown + 300L)))) {
        return skill;
      }
    }
    return null;
  }
  
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  private static boolean isNotNull(Object obj)
  {
    return obj != null;
  }
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  private static boolean isNotPositive(int paramInt)
  {
    return paramInt <= 0;
  }
  
  private static boolean isNonNegative(int paramInt)
  {
    return paramInt >= 0;
  }
  
  private static boolean equalInts(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }
  
  private static boolean notEqualInts(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  
  private static boolean isAtLeast(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  private static int compareLongs(long paramLong1, long paramLong2)
  {
    // Returns -1, 0 or 1, like a comparator.
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }
  
  public static void clears()
  {
    // After this, update and findSkill throw NullPointerException until cinitclone fills the table
    // again.
    constants = null;
  }
}
