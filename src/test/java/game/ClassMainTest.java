/*
 * Starts game.Class_Main once and tests it from outside through Program, covering the PK Âm form,
 * the auto task, the name text box and the loaded world. Commands are fired by label, screens are
 * followed with awaitScreenAfter, and results are read from the request log, the stored record and
 * static fields. That state is shared, so resetWorld makes both other characters dead, readies the
 * hero's skills and empties the revive list and the log. stopTask stops any task, restores the
 * player and drops full-screen mode.
 */
package game;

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

/** game.Class_Main in the login world: Hero at (1500, 528) with a revive (skill 1) and a buff (skill 2); dead Ally (party) and Friend. */
public class ClassMainTest {
    private static Class_Char hero;
    private static Class_Char ally;
    private static Class_Char friend;

    @BeforeClass
    public static void startProgram() {
        // Startup counts as done once the main canvas is current and Class_Game.worker has
        // cleared, which the world test links to loading the login world.
        Program.start("game.Class_Main", () -> Program.current() == Class_MainCanvas.canvas && Class_Game.worker == null);
        hero = Class_Char.getPlayer();
        // Entry 0 is party member 0's character; entry 1 is Friend, who is outside the party.
        ally = (Class_Char) Class_World.chars.elementAt(0);
        friend = (Class_Char) Class_World.chars.elementAt(1);
    }

    @Before
    public void resetWorld() {
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Class_Skill skill = (Class_Skill) hero.skills.elementAt(i);
            skill.lastUseTime = 0L;
            skill.used = false;
        }
        // This state is static and shared: a leftover revive name or old request would change the
        // next test's targets or the log prefix it compares.
        Class_Config.reviveNames.removeAllElements();
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        Program.press("Tắt auto");
        Class_Char.player = hero;
        // Leaving the canvas windowed makes the OK test's full-screen check depend on the program
        // switching it on.
        Class_MainCanvas.canvas.setFullScreenMode(false);
    }

    // PK Âm form

    private static Form open() {
        Program.press("PK Âm");
        return (Form) Program.awaitScreenAfter(Class_MainCanvas.canvas);
    }

    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    private static String label(Form form, int index) {
        return form.get(index).getLabel();
    }

    /**
     * Null when the record cannot be loaded, so the empty-field test can compare before and after
     * even if nothing is stored yet.
     */
    private static byte[] record() {
        try {
            return Class_Storage.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace() {
        Form form = open();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(Class_PkAmMenu.autoEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        assertArrayEquals(new String[] {"" + Class_PkAmMenu.percent, "" + Class_PkAmMenu.mapId, "" + Class_PkAmMenu.waitZone,
                "" + Class_PkAmMenu.fightZone, "" + Class_PkAmMenu.posX, "" + Class_PkAmMenu.posY}, values);
        // The closing parenthesis fixes where each live number ends, so map 70 would not match a
        // label showing 701.
        assertTrue(label(form, 2).contains("Map hiện tại: " + Class_Game.mapId + ")"));
        assertTrue(label(form, 3).contains("Khu hiện tại: " + Class_Game.zoneId + ")"));
        assertTrue(label(form, 5).contains("Vị trí X hiện tại: " + hero.x + ")"));
        assertTrue(label(form, 6).contains("Vị trí Y hiện tại: " + hero.y + ")"));
        Program.press("Huỷ");
        assertSame(Class_MainCanvas.canvas, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception {
        Form form = open();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        // The saved edits are choice 1 for auto on, percent 50 and Y 600.
        Program.press("Lưu");
        assertSame(Class_MainCanvas.canvas, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", Class_MainCanvas.message);
        assertTrue(Class_PkAmMenu.autoEnabled);
        assertEquals(50, Class_PkAmMenu.percent);
        // The record layout starts with the on/off flag as a boolean, then percent as an int.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // Reloading from storage must give back 50 and 600, which shows that the record holds Y
        // too.
        Class_PkAmMenu.cinitclone();
        assertEquals(50, Class_PkAmMenu.percent);
        assertEquals(600, Class_PkAmMenu.posY);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = Class_PkAmMenu.percent;
        Form form = open();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        // The wait zone field is empty, so nothing is saved: the record bytes and percent keep
        // their earlier values despite the 51.
        Program.press("Lưu");
        assertSame(Class_MainCanvas.canvas, Program.awaitScreenAfter(form));
        assertEquals("Lưu thất bại!", Class_MainCanvas.message);
        assertArrayEquals(before, record());
        assertEquals(percent, Class_PkAmMenu.percent);
    }

    // Auto task

    private static List requestsUntil(String last) {
        // Waits until last is logged and returns the log up to its first occurrence; with last at
        // index 4 the list has five entries, and later requests are cut off.
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Class_Skill skill(int id) {
        return Class_SkillTable.get((short) id);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack() {
        Program.press("Auto HS");
        assertEquals("Auto HS", Class_AutoTask.current.getName());
        // Revive: teleport to 1400, cast on charId 2, walk back; the player ends at x 1500.
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        assertTrue(skill(1).used);
        assertEquals(1500, hero.x);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember() {
        Program.press("Auto Buff");
        assertEquals("Auto Buff", Class_AutoTask.current.getName());
        // Buff: select skill 2, walk to 1400, use the selected skill, walk back. Skill 1 stays
        // unused.
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(2).used);
        assertFalse(skill(1).used);
    }

    @Test
    public void autoHsRevivesADeadCharacterOnlyOnceItsNameIsListed() {
        // The ally is alive and Friend is dead but unlisted, so there is no revive on id 3 within
        // 300 ms; then onTextInput lists Friend and the revive runs at 1300.
        ally.hp = 100;
        Program.press("Auto HS");
        Class_Util.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        Class_MainCanvas.canvas.onTextInput("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone() {
        skill(1).lastUseTime = Class_Util.now();
        skill(2).lastUseTime = Class_Util.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", Class_AutoTask.current.getName());
        // A zone change under a running task sends it back to map 70 zone 15, and the zone reads
        // 15 again.
        Class_Game.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, Class_Game.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAnOwnCharacter() {
        // Without a player, the task stops by itself.
        Class_Char.player = null;
        Program.press("Auto HS");
        Program.await(() -> Class_AutoTask.current == null);
    }

    @Test
    public void autoTaskStopsOnTheStopCommand() {
        Program.press("Auto Buff");
        Program.press("Tắt auto");
        Program.await(() -> Class_AutoTask.current == null);
    }

    // Text box

    private static Displayable type(String name, String command) {
        // Opens the name text box, types name, leaves by command and returns the next screen.
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(Class_MainCanvas.canvas);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void textBoxOkAddsTheNameAndReturnsToTheFullScreenCanvas() {
        // OK adds the name and shows the canvas in full-screen mode again.
        assertSame(Class_MainCanvas.canvas, type("Friend", Class_Strings.okLabel));
        assertTrue(Class_Config.reviveNames.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing() {
        assertSame(Class_MainCanvas.canvas, type("Nobody", "Huỷ"));
        assertFalse(Class_Config.reviveNames.contains("Nobody"));
    }

    // World

    @Test
    public void workerLoadsTheLoginWorldAndClearsItsThread() {
        assertEquals(70, Class_Game.mapId);
        assertEquals(15, Class_Game.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.x + " " + hero.y + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        // Party member 0 has charId 2 and points at the same object as the ally.
        Class_PartyMember member = (Class_PartyMember) Class_World.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.character, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void skillTableFindsTheLoadedSkillsById() {
        assertSame(hero.skills.elementAt(0), skill(1));
        assertSame(hero.skills.elementAt(1), skill(2));
        assertNull(skill(3));
    }

    @Test
    public void flyingEffectRemovesItselfOnReachingTheFirstCharacter() {
        Class_FlyingEffect effect = new Class_FlyingEffect();
        Class_World.effects.addElement(effect);
        // Ends only once the effect has taken itself off the shared list after reaching the first
        // character.
        Program.await(() -> !Class_World.effects.contains(effect));
    }

    @Test
    public void mapObjectFinderSkipsHiddenObjects() {
        Class_MapObject hidden = new Class_MapObject();
        hidden.hidden = true;
        hidden.templateId = 4;
        hidden.id = 9;
        Class_MapObject shown = new Class_MapObject();
        shown.templateId = 4;
        shown.id = 9;
        // The hidden object comes first with the same template id 4 and id 9, so both finders must
        // skip it; no object has template id 9.
        Class_World.mapObjects.addElement(hidden);
        Class_World.mapObjects.addElement(shown);
        assertSame(shown, Class_MapObjectFinder.findByTemplateId(4));
        assertSame(shown, Class_MapObjectFinder.findById(9));
        assertNull(Class_MapObjectFinder.findByTemplateId(9));
        // Empties the shared list so the test objects do not reach later tests.
        Class_World.mapObjects.removeAllElements();
    }
}
