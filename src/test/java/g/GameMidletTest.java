/*
 * Starts the game program once and exercises it as a user would. Program.press fires commands by
 * their labels, Program.awaitScreenAfter follows the screen changes, and the assertions read the
 * request log and the static game state. The world is shared across tests, so resetWorld makes
 * both other characters dead, readies every hero skill and empties the revive list and the request
 * log. stopTask leaves the canvas windowed, switches any auto task off and restores the own
 * character.
 */
package g;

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
public class GameMidletTest {
    private static GameChar hero;
    private static GameChar ally;
    private static GameChar friend;

    @BeforeClass
    public static void startProgram() {
        // The null check comes first because, before the canvas exists, a null Program.current()
        // would equal the null canvas and end the wait too early. The second part waits for the
        // background task to clear itself.
        Program.start("g.GameMidlet", () -> InputScreen.canvas != null && Program.current() == InputScreen.canvas
                && GameScreen.backgroundTask == null);
        hero = GameChar.myChar();
        ally = (GameChar) GameWorld.characters.elementAt(0);
        friend = (GameChar) GameWorld.characters.elementAt(1);
    }

    @Before
    public void resetWorld() {
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Skill skill = (Skill) hero.skills.elementAt(i);
            skill.lastTimeUsed = 0L;
            skill.used = false;
        }
        AutoConfig.reviveNames.removeAllElements();
        // These static lists outlive a test: a leftover name would add a revive target, and old
        // requests would shift the prefix that requestsUntil returns.
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        // Windowed mode is restored first, so the OK test must see the program turn full-screen on
        // again rather than find a flag left from an earlier test.
        InputScreen.canvas.setFullScreenMode(false);
        Program.press("Tắt auto");
        GameChar.myChar = hero;
    }

    /**
     * Waits for last, then returns the log up to and including its first occurrence; for
     * useSkillOn 2 at index 2 the result is entries 0 to 2. The log is emptied before each test,
     * so the list starts with what this test caused.
     */
    private static List requestsUntil(String last) {
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Skill skill(int id) {
        return TargetCache.fetch((short) id);
    }

    private static Form openPkForm() {
        Program.press("PK Âm");
        return (Form) Program.awaitScreenAfter(InputScreen.canvas);
    }

    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    /**
     * Null stands for a record that cannot be loaded, so before-and-after comparisons still work
     * when nothing has been saved.
     */
    private static byte[] record() {
        try {
            return RecordStorage.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    /**
     * Opens the name text box from the canvas, types name, leaves by command and returns the
     * screen that follows.
     */
    private static Displayable type(String name, String command) {
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(InputScreen.canvas);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace() {
        Form form = openPkForm();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(PkAmMenu.autoPkEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        assertArrayEquals(new String[] {"" + PkAmMenu.percent, "" + PkAmMenu.map, "" + PkAmMenu.waitArea,
                "" + PkAmMenu.attackArea, "" + PkAmMenu.coordX, "" + PkAmMenu.coordY}, values);
        // Each label carries the live value ended by a closing parenthesis, so zone 15 cannot pass
        // as the prefix of 150.
        assertTrue(form.get(2).getLabel().contains("Map hiện tại: " + GameScreen.mapId + ")"));
        assertTrue(form.get(3).getLabel().contains("Khu hiện tại: " + GameScreen.zoneId + ")"));
        assertTrue(form.get(5).getLabel().contains("Vị trí X hiện tại: " + hero.cx + ")"));
        assertTrue(form.get(6).getLabel().contains("Vị trí Y hiện tại: " + hero.cy + ")"));
        Program.press("Huỷ");
        assertSame(InputScreen.canvas, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception {
        Form form = openPkForm();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        // Choice 1 turns auto PK on, percent becomes 50 and Y becomes 600 before the save.
        Program.press("Lưu");
        assertSame(InputScreen.canvas, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", InputScreen.message);
        assertTrue(PkAmMenu.autoPkEnabled);
        assertEquals(50, PkAmMenu.percent);
        // The stored order is the on/off flag as a boolean, then percent as an int.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // Reloading from the record shows that Y 600 was saved too, not only the two values read
        // above.
        PkAmMenu.cinitclone();
        assertEquals(50, PkAmMenu.percent);
        assertEquals(600, PkAmMenu.coordY);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkAmMenu.percent;
        Form form = openPkForm();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        // An empty area field makes the whole save fail: the record bytes and percent stay as they
        // were, so the 51 typed above is discarded.
        Program.press("Lưu");
        assertSame(InputScreen.canvas, Program.awaitScreenAfter(form));
        assertEquals("Lưu thất bại!", InputScreen.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmMenu.percent);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack() {
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.getModeName());
        // Revive trace: teleport beside the dead party member at 1400, cast on its id 2, then walk
        // back to 1500, where the hero is checked to stand.
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        assertTrue(skill(1).used);
        assertEquals(1500, hero.cx);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember() {
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.getModeName());
        // Buff trace: select skill 2, walk to 1400, use it, walk back. The revive skill stays
        // unused.
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(2).used);
        assertFalse(skill(1).used);
    }

    @Test
    public void autoHsRevivesADeadCharacterOnlyOnceItsNameIsListed() {
        ally.hp = 100;
        Program.press("Auto HS");
        Utils.sleep(300L);
        // The ally is alive and Friend is unlisted, so after 300 ms no revive on id 3 has been
        // requested.
        assertFalse(Program.requests.contains("useSkillOn 3"));
        // Typing the name through the canvas adds Friend, and the task then teleports to 1300 to
        // revive it.
        InputScreen.canvas.onInput("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone() {
        skill(1).lastTimeUsed = Utils.currentTimeMillis();
        skill(2).lastTimeUsed = Utils.currentTimeMillis();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.getModeName());
        // Changing zone while the task runs makes it return to map 70 zone 15, the place where it
        // was started.
        GameScreen.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, GameScreen.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAnOwnCharacter() {
        GameChar.myChar = null;
        Program.press("Auto HS");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void autoTaskStopsOnTheStopCommand() {
        Program.press("Auto Buff");
        Program.press("Tắt auto");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void textBoxOkAddsTheNameAndReturnsToTheFullScreenCanvas() {
        // Texts.accept is the OK label: the name is added and the canvas returns in full-screen
        // mode.
        assertSame(InputScreen.canvas, type("Friend", Texts.accept));
        assertTrue(AutoConfig.reviveNames.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing() {
        assertSame(InputScreen.canvas, type("Nobody", "Huỷ"));
        assertFalse(AutoConfig.reviveNames.contains("Nobody"));
    }

    @Test
    public void projectileRemovesItselfOnReachingTheFirstCharacter() {
        Projectile effect = new Projectile();
        GameWorld.effects.addElement(effect);
        // Passes only once the projectile has removed itself from the shared effects list after
        // reaching the first character.
        Program.await(() -> !GameWorld.effects.contains(effect));
    }

    @Test
    public void memoryCleanerLoadsTheLoginWorldAndClearsItsThread() {
        assertEquals(70, GameScreen.mapId);
        assertEquals(15, GameScreen.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.cx + " " + hero.cy + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        // Party member 0 carries charId 2 and points at the same object as the first world
        // character.
        PartyMember member = (PartyMember) GameWorld.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.character, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void lookupTableSkipsHiddenEntities() {
        MapEntity hidden = new MapEntity();
        hidden.hidden = true;
        hidden.typeId = 4;
        hidden.id = 9;
        MapEntity shown = new MapEntity();
        shown.typeId = 4;
        shown.id = 9;
        GameWorld.entities.addElement(hidden);
        // The hidden entity comes first, and both entities have type id 4 and id 9. Both lookups
        // must skip the hidden one, and type id 9 matches nothing.
        GameWorld.entities.addElement(shown);
        assertSame(shown, LookupTable.findByTypeId(4));
        assertSame(shown, LookupTable.findById(9));
        assertNull(LookupTable.findByTypeId(9));
        GameWorld.entities.removeAllElements();
    }

    @Test
    public void targetCacheFindsTheLoadedSkillsById() {
        assertSame(hero.skills.elementAt(0), skill(1));
        assertSame(hero.skills.elementAt(1), skill(2));
        assertNull(skill(3));
    }

    @Test
    public void staticReachesItsClassesByNumber() {
        int percent = PkAmMenu.percent;
        Static table = new Static();
        // 109 reaches PkAmMenu: clears zeroes percent and cinitclones reloads it.
        table.clears(109);
        assertEquals(0, PkAmMenu.percent);
        table.cinitclones(109);
        assertEquals(percent, PkAmMenu.percent);
        table.clears(119);
        try {
            // 119 reaches the skill cache: after clears, a lookup throws NullPointerException;
            // after cinitclones, it returns null until skills are stored again.
            skill(1);
            fail("clears(119) left the skill cache");
        } catch (NullPointerException cleared) {
            // no cache until cinitclone
        }
        table.cinitclones(119);
        assertNull(skill(1));
        // Puts both hero skills back so lookups by id 1 and 2 work for later tests.
        TargetCache.store((Skill) hero.skills.elementAt(0));
        TargetCache.store((Skill) hero.skills.elementAt(1));
    }
}
