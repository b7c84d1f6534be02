/*
 * Runs one party-support step per update call: it keeps the player on the map and zone recorded at
 * construction, sends a refresh request when more than 30 seconds have passed, and then either
 * revives a dead character or buffs the first party member. The two constructor flags pick which
 * actions run, and findReadySkill supplies the skill for each cast. Every action branch returns at
 * once, so each update performs at most one cast or one travel request.
 */
package h;

public class AutoBuffTask extends AutoTask
{
    /**
     * Index 0 is both the loop start and false, 1 is the revive skill type, 2 gives true and 3 is
     * the buff skill type; cinitclone must run again after clears before any method reads it.
     */
    private static int[] consts;

    /**
     * Compared with Util.currentTime() in update so that refresh requests are spaced more than
     * 30000 ms apart.
     */
    private long lastRefreshTime;
    private boolean buffEnabled;
    private boolean hsEnabled;

    static
    {
        Static.regClass(112);
        cinitclone();
    }

    public AutoBuffTask(boolean buff, boolean hs)
    {
        super.reset();
        mapId = GameScene.mapId;
        zoneId = GameScene.zoneId;
        buffEnabled = buff;
        hsEnabled = hs;
    }

    private static boolean isTrue(int value)
    {
        return value != 0;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    private static boolean isDifferent(int a, int b)
    {
        return a != b;
    }

    private static int compareTimes(long a, long b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isEqualInt(int a, int b)
    {
        return a == b;
    }

    private static void initConstants()
    {
        consts = new int[4];
        consts[0] = 0;
        consts[1] = 4;
        consts[2] = 1;
        consts[3] = 2;
    }

    public static void cinitclone()
    {
        initConstants();
    }

    @Override
    public String getDescription()
    {
        if (isTrue(buffEnabled ? 1 : 0) && isTrue(hsEnabled ? 1 : 0))
        {
            return "Auto Buff & HS";
        }
        if (isTrue(buffEnabled ? 1 : 0))
        {
            return "Auto Buff";
        }
        return "Auto HS";
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    // Finds a player skill of the given type whose cooldown has run out
    private static Skill findReadySkill(int type)
    {
        // Ready means now minus lastUseTime is at least cooldown plus 300 ms. With cooldown 5000
        // and last use at 10000, the skill is ready from 15300 on, where the difference 5300
        // compares as 0. The first matching skill in list order wins, and the result is null when
        // none qualifies.
        for (int j = consts[0]; !isAtLeast(j, GameCharacter.getPlayer().skills.size()); j++)
        {
            Skill skill = (Skill)GameCharacter.getPlayer().skills.elementAt(j);
            if (isEqualInt(skill.template.type, type) && isNonNegative(compareStamps(GameUtil.now() - skill.lastUseTime, skill.cooldown + 300L)))
            {
                return skill;
            }
        }
        return null;
    }

    private static int compareStamps(long a, long b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public void update()
    {
        // Without a player the task switches itself off, since consts[0] is 0.
        if (isZero(isNotNull(GameCharacter.getPlayer()) ? 1 : 0))
        {
            setActive(consts[0] != 0);
            return;
        }
        // Leaving the recorded map or zone only issues travelTo and ends this update; nothing else
        // runs until both match again.
        if (!isEqualInt(GameScene.mapId, mapId) || isDifferent(GameScene.zoneId, zoneId))
        {
            travelTo(mapId, zoneId);
            return;
        }
        // compareTimes is positive only when more than 30000 ms have passed, so an elapsed time of
        // exactly 30000 waits one more update.
        if (isPositive(compareTimes(Util.currentTime() - lastRefreshTime, 30000L)))
        {
            GameService.getInstance().refresh();
            lastRefreshTime = Util.currentTime();
        }
        for (int i = consts[0]; !isAtLeast(i, World.partyMembers.size()); i++)
        {
            PartyMember member = (PartyMember)World.partyMembers.elementAt(i);
            if (isNotNull(member.character))
            {
                // Dead party member: walk over, revive, walk back
                if (isNotPositive(member.character.hp) && isTrue(hsEnabled ? 1 : 0))
                {
                    // The player walks toward the body, waits 750 ms, casts on charId, marks the
                    // skill used, waits 250 ms and walks back. Setting lastUseTime keeps
                    // findReadySkill from returning this skill again until its cooldown has
                    // passed.
                    Skill skill = findReadySkill(consts[1]);
                    if (isNotNull(skill))
                    {
                        int curX = GameCharacter.getPlayer().posX;
                        int curY = GameCharacter.getPlayer().posY;
                        GameScene.moveToward(member.character.posX, member.character.posY);
                        GameUtil.sleep(750L);
                        GameService.getInstance().castOn(member.charId);
                        skill.lastUseTime = GameUtil.now();
                        skill.used = consts[2] != 0;
                        GameUtil.sleep(250L);
                        GameScene.moveTo(curX, curY);
                        return;
                    }
                }
                else if (isTrue(buffEnabled ? 1 : 0))
                {
                    // This else also catches a dead member when hs is off. Only index 0 of
                    // World.partyMembers is buffed, but the skill lookup still runs for every
                    // member.
                    Skill buff = findReadySkill(consts[3]);
                    if (isNotNull(buff) && isZero(i))
                    {
                        int curX = GameCharacter.getPlayer().posX;
                        int curY = GameCharacter.getPlayer().posY;
                        // Unlike the revive, the buff is chosen with selectSkill first and fired
                        // with castSelected after moveTo, with no 750 ms wait.
                        GameService.getInstance().selectSkill(buff.template.id);
                        GameScene.moveTo(member.character.posX, member.character.posY);
                        GameService.getInstance().castSelected();
                        buff.lastUseTime = GameUtil.now();
                        buff.used = consts[2] != 0;
                        GameUtil.sleep(250L);
                        GameScene.moveTo(curX, curY);
                        return;
                    }
                }
            }
        }
        // Reached only when no party action fired. The first dead character in World.characters
        // whose name is in AutoConfig.reviveNames gets the same revive sequence.
        for (int k = consts[0]; !isAtLeast(k, World.characters.size()); k++)
        {
            GameCharacter character = (GameCharacter)World.characters.elementAt(k);
            if (isNotPositive(character.hp) && isTrue(AutoConfig.reviveNames.contains(character.name) ? 1 : 0))
            {
                Skill skill = findReadySkill(consts[1]);
                if (isNotNull(skill))
                {
                    int curX = GameCharacter.getPlayer().posX;
                    int curY = GameCharacter.getPlayer().posY;
                    GameScene.moveToward(character.posX, character.posY);
                    GameUtil.sleep(750L);
                    GameService.getInstance().castOn(character.charId);
                    skill.lastUseTime = GameUtil.now();
                    skill.used = consts[2] != 0;
                    GameUtil.sleep(250L);
                    GameScene.moveTo(curX, curY);
                    return;
                }
            }
        }
    }

    private static boolean isNotPositive(int value)
    {
        return value <= 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    public static void clears()
    {
        consts = null;
    }
}
