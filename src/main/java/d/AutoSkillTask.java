package d;

public class AutoSkillTask extends AutoTask {
    private boolean autoBuff;
    private boolean autoHs;
    private long lastCheckTime;

    private static int[] constants;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    private static Skill findReadySkill(int templateId) {
        for (int index = constants[0]; !atLeast(index, Actor.getPlayer().skills.size()); index++) {
            Skill skill = (Skill) Actor.getPlayer().skills.elementAt(index);
            if (equal(skill.template.id, templateId)) {
                if (isNonNegative(compare(Utils.now() - skill.lastTimeUsed, skill.coolDown + 300L))) {
                    return skill;
                }
            }
        }

        return null;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static int compare(long l, long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    private static boolean equal(int i, int i2) {
        return i == i2;
    }

    private static boolean notEqual(int i, int i2) {
        return i != i2;
    }

    public AutoSkillTask(boolean autoBuff, boolean autoHs) {
        init();
        mapId = Game.mapId;
        zoneId = Game.zoneId;

        this.autoBuff = autoBuff;
        this.autoHs = autoHs;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = 4;
        constants[2] = 1;
        constants[3] = 2;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    @Override
    public String getLabel() {
        if (isNonZero(autoBuff ? 1 : 0) && isNonZero(autoHs ? 1 : 0)) {
            return "Auto Buff & HS";
        }
        return isNonZero(autoBuff ? 1 : 0) ? "Auto Buff" : "Auto HS";
    }

    @Override
    public void tick() {
        if (isNonZero(!notNull(Actor.getPlayer()) ? 1 : 0)) {
            setRunning(constants[0] != 0);
        } else if (equal(mapId, Game.mapId) && !notEqual(Game.zoneId, zoneId)) {


            if (isPositive(compare(Tools.currentTime() - lastCheckTime, 30000L))) {
                Service.getInstance().requestUpdate();
                lastCheckTime = Tools.currentTime();
            }


            // Dead party members get the skill of template constants[1]; the first member gets the buff
            for (int index = constants[0]; !atLeast(index, World.partyMembers.size()); index++) {
                PartyMember member = (PartyMember) World.partyMembers.elementAt(index);
                if (notNull(member.actor)) {

                    if (isNotPositive(member.actor.hp) && isNonZero(autoHs ? 1 : 0)) {
                        Skill skill = findReadySkill(constants[1]);
                        if (notNull(skill)) {
                            int oldX = Actor.getPlayer().x;
                            int oldY = Actor.getPlayer().y;
                            Game.teleport(member.actor.x, member.actor.y);
                            Utils.sleep(750L);
                            Service.getInstance().castOn(member.charId);
                            skill.lastTimeUsed = Utils.now();
                            skill.justUsed = constants[2] != 0;
                            Utils.sleep(250L);
                            Game.moveTo(oldX, oldY);
                            return;
                        }
                    } else if (isNonZero(autoBuff ? 1 : 0)) {
                        Skill skill = findReadySkill(constants[3]);
                        if (notNull(skill) && isZero(index)) {
                            int oldX = Actor.getPlayer().x;
                            int oldY = Actor.getPlayer().y;
                            Service.getInstance().selectSkill(skill.template.code);
                            Game.moveTo(member.actor.x, member.actor.y);
                            Service.getInstance().cast();
                            skill.lastTimeUsed = Utils.now();
                            skill.justUsed = constants[2] != 0;
                            Utils.sleep(250L);
                            Game.moveTo(oldX, oldY);
                            return;
                        }
                    }
                }
            }

            for (int index = constants[0]; !atLeast(index, World.actors.size()); index++) {
                Actor actor = (Actor) World.actors.elementAt(index);
                if (isNotPositive(actor.hp) && isNonZero(AutoConfig.reviveNames.contains(actor.name) ? 1 : 0)) {
                    Skill skill = findReadySkill(constants[1]);
                    if (notNull(skill)) {
                        int oldX = Actor.getPlayer().x;
                        int oldY = Actor.getPlayer().y;
                        Game.teleport(actor.x, actor.y);
                        Utils.sleep(750L);
                        Service.getInstance().castOn(actor.charId);
                        skill.lastTimeUsed = Utils.now();
                        skill.justUsed = constants[2] != 0;
                        Utils.sleep(250L);
                        Game.moveTo(oldX, oldY);
                        return;
                    }
                }
            }
        } else {
            goTo(mapId, zoneId);
        }
    }

    private static boolean atLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void cinitclone() {
        initConstants();
    }
}
