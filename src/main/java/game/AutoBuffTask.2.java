package game;

/**
 * Task that keeps the player on the map and zone where it was created. It revives dead party
 * members and listed players, and buffs the first party member.
 */
public class AutoBuffTask extends AutoTask
{
    private boolean buffEnabled;
    private boolean hsEnabled;
    private long lastCastTime;

    /**
     * Captures the map and zone current at construction; update walks back to them whenever they
     * differ.
     */
    public AutoBuffTask(final boolean buffEnabled, final boolean hsEnabled) {
        super.reset();
        this.mapId = World.mapId;
        this.zoneId = World.zoneId;
        this.buffEnabled = buffEnabled;
        this.hsEnabled = hsEnabled;
    }

    @Override
    public String getLabel() {
        if (isTrue(this.buffEnabled ? 1 : 0) && isTrue(this.hsEnabled ? 1 : 0)) {
            return "Auto Buff & HS";
        }
        if (isTrue(this.buffEnabled ? 1 : 0)) {
            return "Auto Buff";
        }
        return "Auto HS";
    }

    @Override
    public void update() {
        if (isTrue(isNotNull(Player.getMyPlayer()) ? 1 : 0)) {
            this.setActive(AutoBuffTask.constants[0] != 0);
            return;
        }
        // away from the saved map or zone: go back there first
        if (!(isEqual(World.mapId, this.mapId) && !isNotEqual(World.zoneId, this.zoneId))) {
            this.goToMap(this.mapId, this.zoneId);
            return;
        }
        // The service refresh runs once the last one is more than 30000 ms old.
        if (isPositive(compareLong(GameUtil.currentTimeMillis() - this.lastCastTime, 30000L))) {
            Service.getInstance().refresh();
            this.lastCastTime = GameUtil.currentTimeMillis();
        }
        // Party members are handled first. Each update performs at most one revive or buff and
        // then returns.
        for (int i = AutoBuffTask.constants[0]; isAtLeast(i, GameData.partyMembers.size()) == (AutoBuffTask.constants[0] != 0); ++i) {
            final PartyMember member = (PartyMember)GameData.partyMembers.elementAt(i);
            if (isNotNull(member.player)) {
                if (isNonPositive(member.player.hp) && isTrue(this.hsEnabled ? 1 : 0)) {
                    // Skills of template type 4 are used to revive and type 2 to buff.
                    final Skill skill = findTarget(AutoBuffTask.constants[1]);
                    if (isNotNull(skill)) {
                        final int startX = Player.getMyPlayer().x;
                        final int startY = Player.getMyPlayer().y;
                        // A revive notes the start position, teleports, waits 750 ms, revives,
                        // marks the skill used, waits 250 ms and walks back. update therefore
                        // blocks for about one second.
                        World.teleport(member.player.x, member.player.y);
                        Utils.sleep(750L);
                        Service.getInstance().revive(member.charId);
                        skill.lastUseTime = Utils.currentTime();
                        skill.used = (AutoBuffTask.constants[2] != 0);
                        Utils.sleep(250L);
                        World.moveTo(startX, startY);
                        return;
                    }
                }
                else {
                    if (!isTrue(this.buffEnabled ? 1 : 0)) {
                        continue;
                    }
                    final Skill skill = findTarget(AutoBuffTask.constants[3]);
                    // the buff is only cast for the first entry of the list
                    if (isNotNull(skill) && isZero(i)) {
                        final int startX = Player.getMyPlayer().x;
                        final int startY = Player.getMyPlayer().y;
                        Service.getInstance().selectSkill(skill.template.id);
                        World.moveTo(member.player.x, member.player.y);
                        Service.getInstance().useSkill();
                        skill.lastUseTime = Utils.currentTime();
                        skill.used = (AutoBuffTask.constants[2] != 0);
                        Utils.sleep(250L);
                        World.moveTo(startX, startY);
                        return;
                    }
                }
            }
        }
        // Outside the party, only dead players whose names are in Settings.reviveNames are
        // revived.
        for (int j = AutoBuffTask.constants[0]; isAtLeast(j, GameData.players.size()) == (AutoBuffTask.constants[0] != 0); ++j) {
            final Player player = (Player)GameData.players.elementAt(j);
            if (isNonPositive(player.hp) && isTrue(Settings.reviveNames.contains(player.name) ? 1 : 0)) {
                final Skill skill = findTarget(AutoBuffTask.constants[1]);
                if (isNotNull(skill)) {
                    final int startX = Player.getMyPlayer().x;
                    final int startY = Player.getMyPlayer().y;
                    World.teleport(player.x, player.y);
                    Utils.sleep(750L);
                    Service.getInstance().revive(player.charId);
                    skill.lastUseTime = Utils.currentTime();
                    skill.used = (AutoBuffTask.constants[2] != 0);
                    Utils.sleep(250L);
                    World.moveTo(startX, startY);
                    return;
                }
            }
        }
    }

    // Returns an own skill of the given type whose cooldown has passed.
    private static Skill findTarget(final int skillType) {
        for (int i = AutoBuffTask.constants[0]; isAtLeast(i, Player.getMyPlayer().skills.size()) == (AutoBuffTask.constants[0] != 0); ++i) {
            final Skill skill = (Skill)Player.getMyPlayer().skills.elementAt(i);
            // A skill counts as ready 300 ms after its cooldown ends. With a cooldown of 5000 ms
            // it is returned once 5300 ms have passed since lastUseTime. The first ready match in
            // list order wins.
            if (isEqual(skill.template.type, skillType) && isNonNegative(compareTime(Utils.currentTime() - skill.lastUseTime, skill.cooldown + 300L))) {
                return skill;
            }
        }
        return null;
    }
    private static int[] constants;
    private static void initConstants() {
        constants = new int[4];
        constants[0] = (174 + 49 - 179 + 135 ^ 1 + 95 - 31 + 77) & (79 + 163 - 230 + 155 ^ 59 + 45 - 50 + 100 ^ -" ".length());
        constants[1] = 19 + 20 - -76 + 59 ^ 86 + 12 - -33 + 39;
        constants[2] = " ".length();
        constants[3] = "  ".length();
    }
    public static void cinitclone() {
        initConstants();
    }
    static {
        Static.regClass(112);
        cinitclone();
    }
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static int compareTime(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
