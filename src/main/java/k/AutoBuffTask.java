package k;

public class AutoBuffTask extends AutoTask {
    private boolean buffEnabled;
    private boolean healEnabled;
    private long lastTime;
    private static int[] constants;

    public AutoBuffTask(boolean buffEnabled, boolean healEnabled) {
        super();
        super.init();
        super.mapId = Game.mapId;
        super.zoneId = Game.zoneId;
        this.buffEnabled = buffEnabled;
        this.healEnabled = healEnabled;
    }

    @Override
    public String describe() {
        if (isTrue(this.buffEnabled)) {
            if (isTrue(this.healEnabled)) {
                return "Auto Buff & HS";
            } else {
                return "Auto Buff";
            }
        }
        return "Auto HS";
    }

    // Returns the own skill with the given template id whose cooldown (plus 300 ms) has passed.
    private static Skill findReadySkill(int templateId) {
        int i = constants[0];
        while (i < Player.getMe().skills.size()) {
            Skill skill = (Skill) Player.getMe().skills.elementAt(i);

            if (isEqual(skill.template.id, templateId) && isNonNegative(compareTimes(Util.currentTimeMillis() - skill.lastUseTime, skill.coolDown + 300L))) {
                return skill;
            }
            i++;
        }
        return null;
    }

    @Override
    public void update() {
        if (!isTrue(isNotNull(Player.getMe()))) {
            setEnabled(constants[0] != 0);
            return;
        }

        if (isEqual(Game.mapId, super.mapId) && !isNotEqual(Game.zoneId, super.zoneId)) {
            if (isPositive(compareLong(Tools.now() - this.lastTime, 30000L))) {
                Service.getInstance().sendPing();
                this.lastTime = Tools.now();
            }
            for (int i = constants[0]; i < GameScreen.partyMembers.size(); i++) {
                PartyMember playerInfo = (PartyMember) GameScreen.partyMembers.elementAt(i);
                if (isNotNull(playerInfo.player)) {
                    Skill skill;
                    if (isNonPositive(playerInfo.player.hp) && isTrue(healEnabled)) {
                        skill = findReadySkill(constants[1]);
                        if (isNotNull(skill)) {
                            int originalX = Player.getMe().x;
                            int originalY = Player.getMe().y;
                            Game.moveTo(playerInfo.player.x, playerInfo.player.y);
                            Util.sleep(750L);
                            Service.getInstance().useSkillOn(playerInfo.playerId);
                            skill.lastUseTime = Util.currentTimeMillis();
                            skill.used = (constants[2] != 0);
                            Util.sleep(250L);
                            Game.teleportTo(originalX, originalY);
                            return;
                        }
                    } else if (isTrue(buffEnabled) && isZero(i)) {
                        skill = findReadySkill(constants[3]);
                        if (isNotNull(skill)) {
                            int originalX = Player.getMe().x;
                            int originalY = Player.getMe().y;
                            Service.getInstance().selectSkill(skill.template.type);
                            Game.teleportTo(playerInfo.player.x, playerInfo.player.y);
                            Service.getInstance().useSelectedSkill();
                            skill.lastUseTime = Util.currentTimeMillis();
                            skill.used = (constants[2] != 0);
                            Util.sleep(250L);
                            Game.teleportTo(originalX, originalY);
                            return;
                        }
                    }
                }
            }
            for (int i = constants[0]; i < GameScreen.players.size(); i++) {
                Player player = (Player) GameScreen.players.elementAt(i);

                if (isNonPositive(player.hp) && isTrue(ReviveList.names.contains(player.name))) {
                    Skill skill = findReadySkill(constants[1]);

                    if (isNotNull(skill)) {
                        int originalX = Player.getMe().x;
                        int originalY = Player.getMe().y;
                        Game.moveTo(player.x, player.y);
                        Util.sleep(750L);
                        Service.getInstance().useSkillOn(player.id);
                        skill.lastUseTime = Util.currentTimeMillis();
                        skill.used = (constants[2] != 0);
                        Util.sleep(250L);
                        Game.teleportTo(originalX, originalY);

                        return;
                    }
                }
            }
        } else {
            returnTo(super.mapId, super.zoneId);
        }
    }

    private static void initConstants() {
        constants = new int[4];
        AutoBuffTask.constants[0] = ((174 + 49 - 179 + 135 ^ 1 + 95 - 31 + 77) & (79 + 163 - 230 + 155 ^ 59 + 45 - 50 + 100 ^ -" ".length()));
        AutoBuffTask.constants[1] = (19 + 20 - -76 + 59 ^ 86 + 12 - -33 + 39);
        AutoBuffTask.constants[2] = " ".length();
        AutoBuffTask.constants[3] = "  ".length();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

    private static int compareTimes(long left, long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    private static int compareLong(long left, long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    static {
        Static.regClass(112);
        cinitclone();
    }
}
