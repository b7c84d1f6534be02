package i;

/**
 * Repeating task that revives dead characters and buffs the first party member. It stays bound to
 * the map and zone that were current when it was created.
 */
public class AutoFightTask extends AutoTask
{
    private boolean autoBuff;
    private boolean autoHs;
    private long lastRun;
    private static int[] constants;
    
    static {
        Static.regClass(112);
        cinitclone();
    }
    
    // [1] is the revive skill type, [3] the buff skill type.
    private static void initConstants() {
        AutoFightTask.constants = new int[4];
        AutoFightTask.constants[0] = 0;
        AutoFightTask.constants[1] = 4;
        AutoFightTask.constants[2] = 1;
        AutoFightTask.constants[3] = 2;
    }
    
    /**
     * Captures the current map and zone; runTick travels back to them whenever the player is
     * elsewhere.
     */
    public AutoFightTask(final boolean autoBuff, final boolean autoHs) {
        super.init();
        this.mapId = MapController.mapId;
        this.zoneId = MapController.zoneId;
        this.autoBuff = autoBuff;
        this.autoHs = autoHs;
    }
    
    @Override
    public String describe() {
        if (isNonZero(this.autoBuff ? 1 : 0) && isNonZero(this.autoHs ? 1 : 0)) {
            return "Auto Buff & HS";
        }
        if (isNonZero(this.autoBuff ? 1 : 0)) {
            return "Auto Buff";
        }
        // Also returned when neither flag is set.
        return "Auto HS";
    }
    
    @Override
    public void runTick() {
        if (isNonZero(!isNotNull(GameChar.getPlayer()) ? 1 : 0)) {
            this.setRunning(AutoFightTask.constants[0] != 0);
            return;
        }
        if (isEqual(MapController.mapId, this.mapId) && !isNotEqual(MapController.zoneId, this.zoneId)) {
            // Sends keepAlive at most once every 30 seconds, and only once strictly more than
            // 30000 ms have passed.
            if (isPositive(compareLongs(GameUtil.currentTime() - this.lastRun, 30000L))) {
                Service.getInstance().keepAlive();
                this.lastRun = GameUtil.currentTime();
            }
            // Party members are handled first, and each tick performs at most one revive or buff,
            // then returns.
            for (int i = AutoFightTask.constants[0]; !isAtLeast(i, GameScene.partyMembers.size()); ++i) {
                final PartyMember member = (PartyMember)GameScene.partyMembers.elementAt(i);
                if (isNotNull(member.character)) {
                    // A dead member with autoHs off falls through to the buff branch.
                    if (isNotPositive(member.character.hp) && isNonZero(this.autoHs ? 1 : 0)) {
                        final Skill skill = this.findReadySkill(AutoFightTask.constants[1]);
                        if (isNotNull(skill)) {
                            final int oldX = GameChar.getPlayer().posX;
                            final int oldY = GameChar.getPlayer().posY;
                            // Saves the player's own position first and restores it after the
                            // action, so the player ends up where they started.
                            MapController.moveTo(member.character.posX, member.character.posY);
                            // Waits 750 ms after moving before the revive request and 250 ms after
                            // it before moving back.
                            Utils.sleep(750L);
                            Service.getInstance().revive(member.charId);
                            // Stamping the use time makes findReadySkill skip this skill until its
                            // cooldown plus 300 ms has passed.
                            skill.lastUseTime = Utils.now();
                            skill.used = (AutoFightTask.constants[2] != 0);
                            Utils.sleep(250L);
                            MapController.setPosition(oldX, oldY);
                            return;
                        }
                    }
                    else {
                        if (!isNonZero(this.autoBuff ? 1 : 0)) {
                            continue;
                        }
                        // Buffs are only cast on the first party member.
                        final Skill skill = this.findReadySkill(AutoFightTask.constants[3]);
                        if (!isNotNull(skill) || !isZero(i)) {
                            continue;
                        }
                        final int oldX = GameChar.getPlayer().posX;
                        final int oldY = GameChar.getPlayer().posY;
                        // The skill is selected before the jump to the target, and useSkill is
                        // sent from the target's position.
                        Service.getInstance().selectSkill(skill.template.id);
                        MapController.setPosition(member.character.posX, member.character.posY);
                        Service.getInstance().useSkill();
                        skill.lastUseTime = Utils.now();
                        skill.used = (AutoFightTask.constants[2] != 0);
                        Utils.sleep(250L);
                        MapController.setPosition(oldX, oldY);
                        return;
                    }
                }
            }
            // Next, any dead character in the scene whose name is in AutoConfig.reviveNames.
            for (int i = AutoFightTask.constants[0]; !isAtLeast(i, GameScene.characters.size()); ++i) {
                final GameChar character = (GameChar)GameScene.characters.elementAt(i);
                if (isNotPositive(character.hp) && isNonZero(AutoConfig.reviveNames.contains(character.name) ? 1 : 0)) {
                    final Skill skill = this.findReadySkill(AutoFightTask.constants[1]);
                    if (isNotNull(skill)) {
                        final int oldX = GameChar.getPlayer().posX;
                        final int oldY = GameChar.getPlayer().posY;
                        MapController.moveTo(character.posX, character.posY);
                        Utils.sleep(750L);
                        Service.getInstance().revive(character.charId);
                        skill.lastUseTime = Utils.now();
                        skill.used = (AutoFightTask.constants[2] != 0);
                        Utils.sleep(250L);
                        MapController.setPosition(oldX, oldY);
                        return;
                    }
                    continue;
                }
            }
        }
        else {
            this.goTo(this.mapId, this.zoneId);
        }
    }
    
    // Returns a skill of the given type whose cooldown (plus a small margin) has passed.
    private static Skill findReadySkill(final int kind) {
        // Returns the first match in skill list order, or null if none is ready. For example, with
        // a 5000 ms cooldown a skill becomes usable 5300 ms after lastUseTime.
        for (int i = AutoFightTask.constants[0]; !isAtLeast(i, GameChar.getPlayer().skills.size()); ++i) {
            final Skill skill = (Skill)GameChar.getPlayer().skills.elementAt(i);
            if (isEqual(skill.template.type, kind) && isNonNegative(compareTimes(Utils.now() - skill.lastUseTime, skill.cooldown + 300L))) {
                return skill;
            }
        }
        return null;
    }
    
    public static void clears() {
        AutoFightTask.constants = null;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static boolean isPositive(final int x) {
        return x > 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonNegative(final int x) {
        return x >= 0;
    }
    
    private static boolean isZero(final int x) {
        return x == 0;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isAtLeast(final int x, final int y) {
        return x >= y;
    }
    
    private static boolean isNonZero(final int x) {
        return x != 0;
    }
    
    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }
    
    private static boolean isNotPositive(final int x) {
        return x <= 0;
    }
    
    /**
     * Three-way comparison returning -1, 0 or 1.
     */
    private static int compareLongs(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    
    private static int compareTimes(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
}
