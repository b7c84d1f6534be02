/*
 * Runs one automatic support action per update for a player who stays on the map and zone recorded
 * at construction. When the player is elsewhere, update only calls goTo to head back. When the
 * player is there, update calls refresh at most every 30 seconds, then tries three things in
 * order: revive a dead party member, buff the first party member, or revive any dead character
 * whose name is in Class_Config.reviveNames. Every action saves the player's position, moves to
 * the target, casts a ready skill from findReadySkill, stamps its lastUseTime and moves back.
 * Update then returns, so one call does at most one action.
 */
package game;

public class Class_AutoBuffRevive extends Class_AutoTask {
	private static int[] constants;
	/**
	 * Starts at 0, so the first in-zone update refreshes as soon as now() passes 30000.
	 */
	private long lastRefreshTime;
	private boolean buffEnabled;
	private boolean reviveEnabled;

	static {
		Static.regClass(112);
		cinitclone();
	}

	public Class_AutoBuffRevive(final boolean buffEnabled, final boolean reviveEnabled) {
		super.init();
		// These become the task's home location; update compares against them on every call and
		// sends the player back when they differ.
		this.mapId = Class_Game.mapId;
		this.zoneId = Class_Game.zoneId;
		this.buffEnabled = buffEnabled;
		this.reviveEnabled = reviveEnabled;
	}

	@Override
	public void update() {
		if (Class_Char.getPlayer() == null) {
			// With no player the task switches itself off, because constants[0] is 0 and so
			// setEnabled receives false.
			this.setEnabled(Class_AutoBuffRevive.constants[0] != 0);
			return;
		}
		if (this.mapId == Class_Game.mapId && this.zoneId == Class_Game.zoneId) {
			if (Class_Tools.now() - this.lastRefreshTime > 30000L) {
				Class_Service.getInstance().refresh();
				this.lastRefreshTime = Class_Tools.now();
			}
			// Indexes start at constants[0], which is 0. The first member that triggers an action
			// ends the whole update through a return.
			for (int i = Class_AutoBuffRevive.constants[0]; i < Class_World.partyMembers.size(); ++i) {
				final Class_PartyMember member = (Class_PartyMember)Class_World.partyMembers.elementAt(i);
				if (member.character != null) {
					if (member.character.hp <= 0 && this.reviveEnabled) {
						final Class_Skill skill = findReadySkill(Class_AutoBuffRevive.constants[1]);
						if (skill != null) {
							// The position is read before teleporting so that moveTo can put the
							// player back afterwards.
							final int x = Class_Char.getPlayer().x;
							final int y = Class_Char.getPlayer().y;
							Class_Game.teleportTo(member.character.x, member.character.y);
							// The pause after teleporting comes before the revive call, and the
							// one after comes before moving back, so each step follows the move
							// before it.
							Class_Util.sleep(750L);
							Class_Service.getInstance().revive(member.charId);
							skill.lastUseTime = Class_Util.now();
							skill.used = (Class_AutoBuffRevive.constants[2] != 0);
							Class_Util.sleep(250L);
							Class_Game.moveTo(x, y);
							return;
						}
					}
					else {
						if (!this.buffEnabled) {
							continue;
						}
						// The buff skill type is constants[3], which is 2. Revive uses
						// constants[1], which is 4.
						final Class_Skill buffSkill = findReadySkill(Class_AutoBuffRevive.constants[3]);
						if (buffSkill == null) {
							continue;
						}
						// Only the first party member is buffed
						if (i != Class_AutoBuffRevive.constants[0]) {
							continue;
						}
						final int x = Class_Char.getPlayer().x;
						final int y = Class_Char.getPlayer().y;
						Class_Service.getInstance().selectSkill(buffSkill.template.skillId);
						Class_Game.moveTo(member.character.x, member.character.y);
						Class_Service.getInstance().useSkill();
						buffSkill.lastUseTime = Class_Util.now();
						buffSkill.used = (Class_AutoBuffRevive.constants[2] != 0);
						Class_Util.sleep(250L);
						Class_Game.moveTo(x, y);
						return;
					}
				}
			}
			// This second pass covers every visible character, not only party members, but it
			// revives only names listed in the config.
			for (int j = Class_AutoBuffRevive.constants[0]; j < Class_World.chars.size(); ++j) {
				final Class_Char character = (Class_Char)Class_World.chars.elementAt(j);
				if (character.hp <= 0 && Class_Config.reviveNames.contains(character.name)) {
					final Class_Skill reviveSkill = findReadySkill(Class_AutoBuffRevive.constants[1]);
					if (reviveSkill != null) {
						final int x = Class_Char.getPlayer().x;
						final int y = Class_Char.getPlayer().y;
						Class_Game.teleportTo(character.x, character.y);
						Class_Util.sleep(750L);
						Class_Service.getInstance().revive(character.charId);
						reviveSkill.lastUseTime = Class_Util.now();
						reviveSkill.used = (Class_AutoBuffRevive.constants[2] != 0);
						Class_Util.sleep(250L);
						Class_Game.moveTo(x, y);
						return;
					}
				}
			}
		}
		else {
			// Outside the home map or zone, no refresh, buff or revive happens on this call.
			this.goTo(this.mapId, this.zoneId);
		}
	}

	// Returns a skill of the given type whose cooldown (plus a small margin) has passed
	private static Class_Skill findReadySkill(final int type) {
		// The first matching skill in list order wins. For example, with cooldown 5000 and
		// lastUseTime 1000, the skill is ready once now() reaches 6300.
		for (int i = Class_AutoBuffRevive.constants[0]; i < Class_Char.getPlayer().skills.size(); ++i) {
			final Class_Skill skill = (Class_Skill)Class_Char.getPlayer().skills.elementAt(i);
			if (skill.template.type == type && Class_Util.now() - skill.lastUseTime >= skill.cooldown + 300L) {
				return skill;
			}
		}
		return null;
	}

	@Override
	public String getName() {
		if (this.buffEnabled && this.reviveEnabled) {
			return "Auto Buff & HS";
		}
		if (this.buffEnabled) {
			return "Auto Buff";
		}
		// This label is also returned when neither flag is set.
		return "Auto HS";
	}

	private static void initConstants() {
		Class_AutoBuffRevive.constants = new int[4];
		Class_AutoBuffRevive.constants[0] = 0;
		Class_AutoBuffRevive.constants[1] = 4;
		Class_AutoBuffRevive.constants[2] = " ".length();
		Class_AutoBuffRevive.constants[3] = "  ".length();
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		Class_AutoBuffRevive.constants = null;
	}
}
