/*
 * Runs the game program once for the whole class and checks it from outside. Program.start
 * launches it and waits on a readiness condition, Program.press fires commands by their labels,
 * and the tests read the request log and the static state the program changed. The world is shared
 * by every test, so resetWorld makes the two other characters dead again, readies the hero's
 * skills and empties the revive list and the request log. stopTask switches off any auto task and
 * restores the own character.
 */
package f;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import program.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The login world: Hero at (1500, 528) with a revive (skill 1) and a buff (skill 2); dead Ally (party) and Friend. */
public class GameMidletTest
{
	private static GameChar hero;
	private static GameChar ally;
	private static GameChar friend;

	@BeforeClass
	public static void startProgram()
	{
		Program.start("f.GameMidlet", () -> Program.current() == InputHost.canvas && GameScene.worker == null);
		hero = GameChar.me();
		// Entry 0 is the party member's character, as the scene test confirms, and entry 1 is
		// Friend, who is outside the party.
		ally = (GameChar) GameData.chars.elementAt(0);
		friend = (GameChar) GameData.chars.elementAt(1);
	}

	@Before
	public void resetWorld()
	{
		ally.hp = 0;
		friend.hp = 0;
		for (int i = 0; i < hero.skills.size(); i++)
		{
			Skill skill = (Skill) hero.skills.elementAt(i);
			skill.lastUsed = 0L;
			skill.used = false;
		}
		// Both lists are static and outlive a test; a leftover name would add a revive target, and
		// old requests would shift the prefix that requestsUntil returns.
		BotConfig.reviveNames.removeAllElements();
		Program.requests.removeAllElements();
	}

	@After
	public void stopTask()
	{
		// Runs after every test, so a task started by one test cannot keep sending requests into
		// the next.
		Program.press("Tắt auto");
		GameChar.myChar = hero;
	}

	/**
	 * Blocks until last has been logged, then returns the log from its start up to and including
	 * the first occurrence of last. With a log of requestUpdate, teleport 1400 528, useSkillOn 2,
	 * moveTo 1500 528 and last set to moveTo 1500 528, indexOf gives 3 and subList(0, 4) returns
	 * all four, so the tests compare an exact prefix and ignore anything logged later.
	 */
	private static List requestsUntil(String last)
	{
		Program.await(() -> Program.requests.contains(last));
		return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
	}

	private static Skill skill(int id)
	{
		return SkillRegistry.fetch((short) id);
	}

	private static Form openPkMenu()
	{
		Program.press("PK Âm");
		return (Form) Program.awaitScreenAfter(InputHost.canvas);
	}

	private static String field(Form form, int index)
	{
		return ((TextField) form.get(index)).getString();
	}

	private static String label(Form form, int index)
	{
		return form.get(index).getLabel();
	}

	/**
	 * A failed load is reported as null, so the empty-field test can compare the record before and
	 * after even when none was ever stored.
	 */
	private static byte[] record()
	{
		try
		{
			return Storage.load("MenuPKAmDataV2");
		}
		catch (Exception none)
		{
			return null;
		}
	}

	/**
	 * Opens the name text box, types name, leaves with command and returns the screen that
	 * replaces the text box, so the OK and cancel tests can check both the screen and the name
	 * list.
	 */
	private static Displayable type(String name, String command)
	{
		Program.press("Tên HS");
		TextBox textBox = (TextBox) Program.awaitScreenAfter(InputHost.canvas);
		textBox.setString(name);
		Program.press(command);
		return Program.awaitScreenAfter(textBox);
	}

	@Test
	public void pkMenuShowsTheSettingsAndTheCurrentPlace()
	{
		Form form = openPkMenu();
		ChoiceGroup auto = (ChoiceGroup) form.get(0);
		assertEquals(PkMenu.autoEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
		String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
		assertArrayEquals(new String[] {"" + PkMenu.percent, "" + PkMenu.mapId, "" + PkMenu.waitZone,
				"" + PkMenu.attackZone, "" + PkMenu.targetX, "" + PkMenu.targetY}, values);
		// The closing parenthesis pins where the number ends, so with mapId 70 a label showing 701
		// would fail.
		assertTrue(label(form, 2).contains("Map hiện tại: " + GameScene.mapId + ")"));
		assertTrue(label(form, 3).contains("Khu hiện tại: " + GameScene.zoneId + ")"));
		assertTrue(label(form, 5).contains("Vị trí X hiện tại: " + hero.x + ")"));
		assertTrue(label(form, 6).contains("Vị trí Y hiện tại: " + hero.y + ")"));
		Program.press("Huỷ");
		assertSame(InputHost.canvas, Program.awaitScreenAfter(form));
	}

	@Test
	public void pkMenuSaveStoresTheRecordAndTheSettings() throws Exception
	{
		Form form = openPkMenu();
		((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
		((TextField) form.get(1)).setString("50");
		((TextField) form.get(6)).setString("600");
		Program.press("Lưu");
		assertSame(InputHost.canvas, Program.awaitScreenAfter(form));
		assertEquals("Đã lưu thành công!", InputHost.message);
		assertTrue(PkMenu.autoEnabled);
		assertEquals(50, PkMenu.percent);
		DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
		assertTrue(stored.readBoolean());
		assertEquals(50, stored.readInt());
		// Reloading the statics from storage shows that both edited values were written to the
		// record, not only to memory.
		PkMenu.cinitclone();
		assertEquals(50, PkMenu.percent);
		assertEquals(600, PkMenu.targetY);
	}

	@Test
	public void pkMenuWithAnEmptyFieldStoresNothing()
	{
		byte[] before = record();
		int percent = PkMenu.percent;
		Form form = openPkMenu();
		((TextField) form.get(1)).setString("51");
		((TextField) form.get(2)).setString("");
		// Field 2 is empty, so the save fails as a whole: the stored bytes stay the same, and the
		// 51 typed into field 1 never reaches PkMenu.percent.
		Program.press("Lưu");
		assertSame(InputHost.canvas, Program.awaitScreenAfter(form));
		assertEquals("Lưu thất bại!", InputHost.message);
		assertArrayEquals(before, record());
		assertEquals(percent, PkMenu.percent);
	}

	@Test
	public void autoHsRevivesADeadPartyMemberAndWalksBack()
	{
		Program.press("Auto HS");
		assertEquals("Auto HS", AutoTask.current.getLabel());
		// The hero at 1500 teleports to 1400, casts on id 2, which is the party member's charId,
		// and walks back to 1500. Skill 1, the revive, is marked used.
		assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
		assertTrue(skill(1).used);
		assertEquals(1500, hero.x);
	}

	@Test
	public void autoBuffBuffsTheFirstPartyMember()
	{
		Program.press("Auto Buff");
		assertEquals("Auto Buff", AutoTask.current.getLabel());
		// Buffing walks rather than teleports: the skill is selected first, then used at 1400, and
		// only skill 2 is marked used.
		assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
				requestsUntil("moveTo 1500 528"));
		assertTrue(skill(2).used);
		assertFalse(skill(1).used);
	}

	@Test
	public void autoHsRevivesADeadCharacterOnlyOnceItsNameIsListed()
	{
		// With the ally alive, only Friend is dead, and Friend is neither in the party nor listed,
		// so 300 ms pass with no cast on id 3.
		ally.hp = 100;
		Program.press("Auto HS");
		Tools.sleep(300L);
		assertFalse(Program.requests.contains("useSkillOn 3"));
		// Listing Friend through the canvas text input makes the task teleport to 1300 and revive
		// id 3.
		InputHost.canvas.setText("Friend");
		assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
	}

	@Test
	public void autoTaskGoesBackToItsMapAndZone()
	{
		skill(1).lastUsed = Tools.now();
		skill(2).lastUsed = Tools.now();
		Program.press("Auto Buff & HS");
		assertEquals("Auto Buff & HS", AutoTask.current.getLabel());
		// Moving to zone 16 while the task runs makes it request map 70, zone 15, the place where
		// it started, and the zone ends back at 15.
		GameScene.zoneId = 16;
		requestsUntil("goToMap 70 15");
		assertEquals(15, GameScene.zoneId);
	}

	@Test
	public void autoTaskStopsWithoutAnOwnCharacter()
	{
		GameChar.myChar = null;
		Program.press("Auto HS");
		Program.await(() -> AutoTask.current == null);
	}

	@Test
	public void autoTaskStopsOnTheStopCommand()
	{
		Program.press("Auto Buff");
		Program.press("Tắt auto");
		Program.await(() -> AutoTask.current == null);
	}

	@Test
	public void textBoxOkAddsTheNameAndReturnsToTheFullScreenCanvas()
	{
		assertSame(InputHost.canvas, type("Friend", Texts.okLabel));
		assertTrue(BotConfig.reviveNames.contains("Friend"));
		assertTrue(Program.fullScreen());
	}

	@Test
	public void textBoxCancelAddsNothing()
	{
		assertSame(InputHost.canvas, type("Nobody", "Huỷ"));
		assertFalse(BotConfig.reviveNames.contains("Nobody"));
	}

	@Test
	public void homingEffectRemovesItselfOnReachingTheFirstCharacter()
	{
		// A new effect added to the shared list must remove itself on reaching the first
		// character; the wait ends only once it is gone.
		HomingEffect effect = new HomingEffect();
		GameData.effects.addElement(effect);
		Program.await(() -> !GameData.effects.contains(effect));
	}

	@Test
	public void sceneRunnerLoadsTheLoginWorldAndClearsItsThread()
	{
		assertEquals(70, GameScene.mapId);
		assertEquals(15, GameScene.zoneId);
		// These values were loaded at startup: map 70, zone 15, the hero's name, place and hp, two
		// skills, and party member 0 with charId 2 pointing at the ally.
		assertEquals("Hero 1500 528 100", hero.name + " " + hero.x + " " + hero.y + " " + hero.hp);
		assertEquals(2, hero.skills.size());
		PartyMember member = (PartyMember) GameData.partyMembers.elementAt(0);
		assertEquals(2, member.charId);
		assertSame(member.character, ally);
		assertEquals("Friend", friend.name);
	}

	@Test
	public void optionFinderSkipsDisabledOptions()
	{
		Option disabled = new Option();
		disabled.disabled = true;
		disabled.id = 4;
		disabled.key = 9;
		Option enabled = new Option();
		enabled.id = 4;
		enabled.key = 9;
		// The disabled option comes first and has the same id 4 and key 9, so both finders must
		// skip it. Since 9 is only a key, finding by id 9 gives null.
		GameData.options.addElement(disabled);
		GameData.options.addElement(enabled);
		assertSame(enabled, OptionFinder.findEnabledById(4));
		assertSame(enabled, OptionFinder.findEnabledByKey(9));
		assertNull(OptionFinder.findEnabledById(9));
		GameData.options.removeAllElements();
	}

	@Test
	public void skillRegistryFindsTheLoadedSkillsById()
	{
		assertSame(hero.skills.elementAt(0), SkillRegistry.fetch((short) 1));
		assertSame(hero.skills.elementAt(1), SkillRegistry.fetch((short) 2));
		assertNull(SkillRegistry.fetch((short) 3));
	}

	@Test
	public void staticReachesTheClassesByNumber()
	{
		// Static reaches classes by number: the calls below show 109 acting on PkMenu and 119
		// acting on the skill registry.
		Static table = new Static();
		int percent = PkMenu.percent;
		table.clears(109);
		assertEquals(0, PkMenu.percent);
		table.cinitclones(109);
		assertEquals(percent, PkMenu.percent);
		// After clears(119) a lookup throws NullPointerException; after cinitclones(119) lookups
		// work again but find nothing until the skills are stored back below.
		table.clears(119);
		try
		{
			SkillRegistry.fetch((short) 1);
			fail("clears(119) left the skill registry");
		}
		catch (NullPointerException cleared)
		{
			// no registry until cinitclone
		}
		table.cinitclones(119);
		assertNull(SkillRegistry.fetch((short) 1));
		for (int i = 0; i < hero.skills.size(); i++)
		{
			SkillRegistry.store((Skill) hero.skills.elementAt(i));
		}
	}
}
