package f;

public class AutoBuffTask extends AutoTask
{

	private boolean autoBuff;
	private boolean autoHs;
	private long lastRun;
	private static int[] constants;
	
	static 
	{ 
		Static.regClass(112); 
		cinitclone(); 
	}

	
	/**
	 * Captures the current map and zone. update returns here whenever the scene is elsewhere.
	 */
	public AutoBuffTask(boolean autoBuff, boolean autoHs)
	{
		super.init();
		mapId = GameScene.mapId;
		zoneId = GameScene.zoneId;
		this.autoBuff = autoBuff;
		this.autoHs = autoHs;
	}

	
	@Override
	public String getLabel()
	{
		// Returns "Auto HS" whenever autoBuff is false, even if autoHs is false too.
		if(autoBuff && autoHs)
			return "Auto Buff & HS";
		if(autoBuff)
			return "Auto Buff";
		
			return "Auto HS";
	}

	// Finds a skill of the given kind whose cooldown (plus 300 ms) has passed.
	private static Skill findReadySkill(int kind)
	{
		for(int i = constants[0]; i < GameChar.me().skills.size(); i++)
		{
			Skill skill = (Skill)GameChar.me().skills.elementAt(i);
			if(skill.template.kind == kind && Tools.now() - skill.lastUsed >= skill.cooldown + 300L)
				return skill;
		}
		return null;
	}

	
	@Override
	public void update()
	{
		if(GameChar.me() == null)
		{
			finish(false);
			
		} else if(mapId == GameScene.mapId && zoneId == GameScene.zoneId)
		{
			// Requests a refresh at most once every 30 seconds.
			if(Util.currentTime() - lastRun > 30000L)
			{
				Service.getInstance().requestRefresh();
				lastRun = Util.currentTime();
			}
			// Does at most one revive or buff per update, then returns. The sleeps block the
			// calling thread for about one second.
			for(int i = constants[0]; i < GameData.partyMembers.size(); i++)
			{
				PartyMember member = (PartyMember)GameData.partyMembers.elementAt(i);
				// The else belongs to the dead-and-autoHs test. Living members, or any member when
				// autoHs is off, go to the buff branch.
				if(member.character != null)
					if(member.character.hp <= 0 && autoHs)
					{
						// Revive uses skill kind 4 and buff uses kind 2. A skill counts as ready
						// once its cooldown plus 300 ms has passed.
						Skill reviveSkill = findReadySkill(constants[1]);
						if(reviveSkill != null)
						{
							
							// The position is saved so the character can move back after
							// teleporting to the target.
							int prevX = GameChar.me().x;
							int prevY = GameChar.me().y;
							GameScene.teleport(member.character.x, member.character.y);
							Tools.sleep(750L);
							Service.getInstance().revive(member.charId);
							reviveSkill.lastUsed = Tools.now();
							reviveSkill.used = constants[2] != 0;
							Tools.sleep(250L);
							GameScene.moveTo(prevX, prevY);
							return;
						}
					} else
					
					if(autoBuff)
					{
						Skill buffSkill = findReadySkill(constants[3]);
						// Only the first party member is buffed.
						if(buffSkill != null && i == 0)
						{
							int prevX = GameChar.me().x;
							int prevY = GameChar.me().y;
							Service.getInstance().selectSkill(buffSkill.template.id);
							GameScene.moveTo(member.character.x, member.character.y);
							Service.getInstance().useSkill();
							buffSkill.lastUsed = Tools.now();
							buffSkill.used = constants[2] != 0;
							Tools.sleep(250L);
							GameScene.moveTo(prevX, prevY);
							return;
						}
					}
			}

			// Also revives non-party characters whose names are in BotConfig.reviveNames.
			for(int j = constants[0]; j < GameData.chars.size(); j++)
			{
				GameChar character = (GameChar)GameData.chars.elementAt(j);
				if(character.hp <= 0 && BotConfig.reviveNames.contains(character.name))
				{
					Skill reviveSkill = findReadySkill(constants[1]);
					if(reviveSkill != null)
					{
						int prevX = GameChar.me().x;
						int prevY = GameChar.me().y;
						GameScene.teleport(character.x, character.y);
						Tools.sleep(750L);
						Service.getInstance().revive(character.charId);
						reviveSkill.lastUsed = Tools.now();
						reviveSkill.used = constants[2] != 0;
						Tools.sleep(250L);
						GameScene.moveTo(prevX, prevY);
						return;
					}
				}
			}

		} else
		{
			goTo(mapId, zoneId);
		}
	}

	
	private static void initConstants()
	{
		constants = new int[4];
		constants[0] = 0 & 1;
		constants[1] = 4;
		constants[2] = 4 - 3;
		constants[3] = 11 - 9;
	}

	
	public static void cinitclone() {
		initConstants();
	}
	
	public static void clears()
	{
		constants = null;
	}
}
