package g;

public class BuffHealAutomation extends AutoTask {
    private boolean buffEnabled;
    private boolean healEnabled;
    private long lastRefresh;
    private static int[] constants;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public BuffHealAutomation(boolean buffEnabled, boolean healEnabled) {
        super.init();
        super.mapId = GameScreen.mapId;
        super.zoneId = GameScreen.zoneId;
        this.buffEnabled = buffEnabled;
        this.healEnabled = healEnabled;
    }

    public static void cinitclone() {
        initConstants();
    }

    @Override
    public String getModeName() {
        if (buffEnabled && healEnabled) {
            return "Auto Buff & HS";
        } else if (buffEnabled) {
            return "Auto Buff";
        }
        return "Auto HS";
    }

    @Override
    public void runAutomation() {
        if (GameChar.myChar() == null) {
            setActive(constants[0] != 0);
            return;
        }

        if (GameScreen.mapId == mapId && GameScreen.zoneId == zoneId) {
            if (CommonUtils.currentTime() - lastRefresh > 30000L) {
                Service.getInstance().refreshParty();
                lastRefresh = CommonUtils.currentTime();
            }

            int i;
            for (i = constants[0]; i < GameWorld.partyMembers.size(); i++) {
                PartyMember member = (PartyMember) GameWorld.partyMembers.elementAt(i);
                if (member.character != null) {

                    if (member.character.hp <= 0 && healEnabled) {
                        Skill skill = findReadySkill(constants[1]);
                        if (skill != null) {
                            int x = GameChar.myChar().cx;
                            int y = GameChar.myChar().cy;

                            GameScreen.teleportTo(member.character.cx, member.character.cy);
                            Utils.sleep(750L);
                            Service.getInstance().useSkillOnChar(member.charId);
                            skill.lastTimeUsed = Utils.currentTimeMillis();
                            skill.used = constants[2] != 0;
                            Utils.sleep(250L);
                            GameScreen.moveTo(x, y); // Move back

                            return;
                        }

                    } else if (buffEnabled) {
                        Skill skill = findReadySkill(constants[3]);
                        if (skill != null && i == constants[0]) {
                            int x = GameChar.myChar().cx;
                            int y = GameChar.myChar().cy;

                            Service.getInstance().selectSkill(skill.template.id);
                            GameScreen.moveTo(member.character.cx, member.character.cy);
                            Service.getInstance().useSelectedSkill();

                            skill.lastTimeUsed = Utils.currentTimeMillis();
                            skill.used = constants[2] != 0;
                            Utils.sleep(250L);
                            GameScreen.moveTo(x, y);

                            return;
                        }
                    }
                }
            }

            for (i = constants[0]; i < GameWorld.characters.size(); i++) {
                GameChar character = (GameChar) GameWorld.characters.elementAt(i);

                if (character.hp <= 0 && AutoConfig.reviveNames.contains(character.name)) {
                    Skill skill = findReadySkill(constants[1]);
                    if (skill != null) {
                        int x = GameChar.myChar().cx;
                        int y = GameChar.myChar().cy;

                        GameScreen.teleportTo(character.cx, character.cy);
                        Utils.sleep(750L);
                        Service.getInstance().useSkillOnChar(character.charId);
                        skill.lastTimeUsed = Utils.currentTimeMillis();
                        skill.used = constants[2] != 0;
                        Utils.sleep(250L);
                        GameScreen.moveTo(x, y); // Move back

                        return;
                    }
                }
            }
        } else {
            goToZone(mapId, zoneId);
        }
    }

    // Returns the first skill of the given type whose cool-down has passed.
    private static Skill findReadySkill(int type) {
        for (int i = constants[0]; i < GameChar.myChar().skills.size(); i++) {
            Skill skill = (Skill) GameChar.myChar().skills.elementAt(i);
            if ((skill.template.type == type) && (Utils.currentTimeMillis() - skill.lastTimeUsed >= skill.coolDown + 300L)) {
                return skill;
            }
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (174 + 49 - 179 + 135 ^ 1 + 95 - 31 + 77) & (79 + 163 - 230 + 155 ^ 59 + 45 - 50 + 100 ^ -" ".length());
        constants[1] = 19 + 20 - -76 + 59 ^ 86 + 12 - -33 + 39;
        constants[2] = " ".length();
        constants[3] = "  ".length();
    }

    public static void clears() {
        constants = null;
    }
}
