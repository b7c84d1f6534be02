/*
 * Runs the game in package h end to end through Program: menu commands, forms and text boxes are
 * driven by label, and the outgoing requests logged in Program.requests are compared. The login
 * world, described above the class, is loaded once. Before each test it is reset: both other
 * characters dead, skill use cleared, revive names and requests emptied. After each test the auto
 * task is stopped and the player restored, so auto tests see only their own requests in order. It
 * also covers the PK form and its stored record, effects, object lookup, the skill cache and the
 * numbered Static table.
 */
package h;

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
    /**
     * Kept from the loaded world so each test can reset and restore them without searching World
     * again.
     */
    private static GameCharacter hero;
    private static GameCharacter ally;
    private static GameCharacter friend;

    @BeforeClass
    public static void startProgram()
    {
        // Start returns only when MainCanvas.instance exists and is current and
        // GameScene.backgroundThread is null, so the world below is already loaded.
        Program.start("h.GameMidlet", () -> MainCanvas.instance != null && Program.current() == MainCanvas.instance && GameScene.backgroundThread == null);
        hero = GameCharacter.getPlayer();
        // Element 0 is the party member Ally and element 1 is Friend, in the order the login world
        // adds them.
        ally = (GameCharacter) World.characters.elementAt(0);
        friend = (GameCharacter) World.characters.elementAt(1);
    }

    @Before
    public void resetWorld()
    {
        // Both are set dead, which the revive tests rely on; one test revives Ally by setting its
        // hp to 100 itself.
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++)
        {
            Skill skill = (Skill) hero.skills.elementAt(i);
            // Zero last-use time and a false used flag let the auto tasks pick any skill, and let
            // tests tell which skill a task actually used.
            skill.lastUseTime = 0L;
            skill.used = false;
        }
        AutoConfig.reviveNames.removeAllElements();
        // The request log is cleared so requestsUntil sees only the requests of the test now
        // running.
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask()
    {
        // The stop command ends any auto task a test started, so it cannot add requests during the
        // next test.
        Program.press("Tắt auto");
        // autoTaskStopsWithoutAPlayer sets the player to null, so it is restored here before the
        // next test.
        GameCharacter.player = hero;
    }

    /**
     * Waits until the log holds the given request and returns the requests from the start up to
     * its first occurrence. For example, a log of requestUpdate, teleport 1400 528, useSkillOn 2,
     * moveTo 1500 528, requestUpdate with last "moveTo 1500 528" gives the first four.
     */
    private static List requestsUntil(String last)
    {
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Skill skill(int id)
    {
        return SkillCache.find((short) id);
    }

    private static Form openPkForm()
    {
        Program.press("PK Âm");
        return (Form) Program.awaitScreenAfter(MainCanvas.instance);
    }

    private static String field(Form form, int index)
    {
        return ((TextField) form.get(index)).getString();
    }

    /**
     * Any load failure, including a missing record, gives null, so the empty-field test can still
     * compare before and after.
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
     * Opens the name box from the canvas, sets the name, presses the given command, and returns
     * the next screen.
     */
    private static Displayable type(String name, String command)
    {
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(MainCanvas.instance);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    /**
     * The form's item 0 shows the auto flag, and items 1 to 6 show percent, map, wait area, fight
     * area, x and y from PkAmMenu's statics.
     */
    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace()
    {
        Form form = openPkForm();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(PkAmMenu.autoEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        assertArrayEquals(new String[] {"" + PkAmMenu.percent, "" + PkAmMenu.mapId, "" + PkAmMenu.waitArea, "" + PkAmMenu.fightArea, "" + PkAmMenu.xPos, "" + PkAmMenu.yPos},
                new String[] {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)});
        // The ")" after the number pins the whole value, so map 70 cannot match a label showing
        // 700.
        assertTrue(form.get(2).getLabel().contains("Map hiện tại: " + GameScene.mapId + ")"));
        assertTrue(form.get(3).getLabel().contains("Khu hiện tại: " + GameScene.zoneId + ")"));
        assertTrue(form.get(5).getLabel().contains("Vị trí X hiện tại: " + hero.posX + ")"));
        assertTrue(form.get(6).getLabel().contains("Vị trí Y hiện tại: " + hero.posY + ")"));
        Program.press("Huỷ");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception
    {
        Form form = openPkForm();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        // Only items 0, 1 and 6 changed; the rest keep their shown values, so the save succeeds
        // and returns to the canvas.
        Program.press("Lưu");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", MainCanvas.message);
        assertTrue(PkAmMenu.autoEnabled);
        assertEquals(50, PkAmMenu.percent);
        // The record starts with the auto flag as a boolean and the percent as an int, in
        // DataOutputStream format.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // cinitclone reloads from the stored record; yPos = 600 shows the last field also
        // round-trips.
        PkAmMenu.cinitclone();
        assertEquals(50, PkAmMenu.percent);
        assertEquals(600, PkAmMenu.yPos);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing()
    {
        byte[] before = record();
        int percent = PkAmMenu.percent;
        Form form = openPkForm();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("Lưu");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
        // A single empty field fails the save as a whole: the 51 typed into percent must not reach
        // the record or PkAmMenu.percent.
        assertEquals("Lưu thất bại!", MainCanvas.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmMenu.percent);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack()
    {
        // With Ally (charId 2) dead and in the party, the revive task refreshes, teleports, casts
        // on id 2, and moves back to the hero's start at (1500, 528).
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.getDescription());
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        // The revive is skill 1, so its used flag is set, and the hero ends at x = 1500 after
        // moving back.
        assertTrue(skill(1).used);
        assertEquals(1500, hero.posX);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember()
    {
        // The buff goes to the first party member by selecting skill 2, walking to (1400, 528),
        // using the selected skill, and walking back.
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.getDescription());
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(2).used);
        // Only the buff skill is used; the revive stays unused even though Ally is dead.
        assertFalse(skill(1).used);
    }

    @Test
    public void autoHsRevivesADeadCharacterOnlyOnceItsNameIsListed()
    {
        // With Ally alive, only Friend (id 3) is dead, and Friend is not in the revive list, so in
        // 300 ms no revive of id 3 is requested.
        ally.hp = 100;
        Program.press("Auto HS");
        GameUtil.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        // Once the name is entered through the canvas's text callback, the task revives Friend in
        // the same teleport, cast and move-back order.
        MainCanvas.instance.onTextInput("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone()
    {
        // Both skills get a last-use time of now before the task starts. Moving the zone to 16
        // then makes the task request map 70, zone 15, which sets zoneId back to 15.
        skill(1).lastUseTime = GameUtil.now();
        skill(2).lastUseTime = GameUtil.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.getDescription());
        GameScene.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, GameScene.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAPlayer()
    {
        // With no player the task ends itself; the @After method restores the player.
        GameCharacter.player = null;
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
        // Strings.ok is the OK command's label; after it the canvas must be current and in
        // full-screen mode.
        assertSame(MainCanvas.instance, type("Friend", Strings.ok));
        assertTrue(AutoConfig.reviveNames.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing()
    {
        assertSame(MainCanvas.instance, type("Nobody", "Huỷ"));
        assertFalse(AutoConfig.reviveNames.contains("Nobody"));
    }

    @Test
    public void flyingEffectRemovesItselfOnReachingTheFirstCharacter()
    {
        // The effect removes itself from World.effects once it reaches the first character; the
        // test waits for that.
        FlyingEffect effect = new FlyingEffect();
        World.effects.addElement(effect);
        Program.await(() -> !World.effects.contains(effect));
    }

    @Test
    public void backgroundLoaderLoadsTheLoginWorldAndClearsItsThread()
    {
        assertEquals(70, GameScene.mapId);
        assertEquals(15, GameScene.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.posX + " " + hero.posY + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        PartyMember member = (PartyMember) World.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.character, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void objectFinderSkipsRemovedObjects()
    {
        // Both objects share code 4 and key 9, and the removed one comes first, so each lookup
        // must skip it; no object has code 9, so that search gives null.
        GameObject removed = new GameObject();
        removed.removed = true;
        removed.code = 4;
        removed.key = 9;
        GameObject live = new GameObject();
        live.code = 4;
        live.key = 9;
        World.objects.addElement(removed);
        World.objects.addElement(live);
        assertSame(live, ObjectFinder.findByCode(4));
        assertSame(live, ObjectFinder.findByKey(9));
        assertNull(ObjectFinder.findByCode(9));
        // World.objects is shared for the whole run and is emptied here.
        World.objects.removeAllElements();
    }

    @Test
    public void skillCacheFindsTheLoadedSkillsById()
    {
        assertSame(hero.skills.elementAt(0), skill(1));
        assertSame(hero.skills.elementAt(1), skill(2));
        // Only skills 1 and 2 are cached, so id 3 gives null rather than throwing.
        assertNull(skill(3));
    }

    @Test
    public void staticReachesTheClassesByNumber()
    {
        Static table = new Static();
        int percent = PkAmMenu.percent;
        // Number 109 zeroes PkAmMenu.percent, and cinitclones(109) brings back the value saved
        // before.
        table.clears(109);
        assertEquals(0, PkAmMenu.percent);
        table.cinitclones(109);
        assertEquals(percent, PkAmMenu.percent);
        // Number 119 drops the skill cache, so a lookup throws NullPointerException;
        // cinitclones(119) makes an empty cache that answers null.
        table.clears(119);
        try
        {
            skill(1);
            fail("clears(119) left the skill cache");
        }
        catch (NullPointerException cleared)
        {
            // no cache until cinitclone
        }
        table.cinitclones(119);
        assertNull(skill(1));
        // The cache is shared by all tests, so the hero's two skills are stored again; without
        // this, later skill(1) and skill(2) lookups would give null.
        SkillCache.store((Skill) hero.skills.elementAt(0));
        SkillCache.store((Skill) hero.skills.elementAt(1));
    }
}
