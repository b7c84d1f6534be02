/*
 * Drives the MIDlet through a headless emulator: the program is started once, and each test
 * presses commands, fills forms and reads the game's static state. The test reads the server
 * requests that Program.requests captured, in order. The hero, ally and friend are fetched once
 * and shared by all tests. Before each test the world is reset: both other players are dead, the
 * skills are unused and the revive names and requests are empty. After each test, cleanup stops
 * any auto task and restores the own player and the screen mode.
 */
package k;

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
    private static Player hero;
    private static Player ally;
    private static Player friend;

    @BeforeClass
    public static void startProgram() {
        // The start wait ends only when the main canvas is shown and Game.backgroundThread is
        // null. cleanupTaskLoadsTheLoginWorldAndClearsItsThread checks that the login world is
        // loaded by then.
        Program.start("k.GameMidlet", () -> Program.current() == MainCanvas.instance && Game.backgroundThread == null);
        hero = Player.getMe();
        // The ally must be at index 0 and the friend at 1. The last-but-one test checks that the
        // first party member points at this same ally.
        ally = (Player) GameScreen.players.elementAt(0);
        friend = (Player) GameScreen.players.elementAt(1);
    }

    @Before
    public void resetWorld() {
        // Both players start dead, so revive tests have targets. A test that sets hp to 100 can't
        // affect the next one.
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Skill skill = (Skill) hero.skills.elementAt(i);
            // Zero puts each skill's last use far in the past. autoTaskGoesBackToItsMapAndZone
            // sets it to Tools.now() instead.
            skill.lastUseTime = 0L;
            skill.used = false;
        }
        ReviveList.names.removeAllElements();
        // Clearing the requests means requestsUntil sees only the requests sent in this test.
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        // press throws an AssertionError when the label is missing from the current screen. So
        // each test must end with the canvas shown, even if it started no task.
        Program.press("Tắt auto");
        // autoTaskStopsWithoutAnOwnPlayer sets Player.me to null, so it is put back here.
        Player.me = hero;
        // The text-box tests leave the canvas in full-screen mode.
        MainCanvas.instance.setFullScreenMode(false);
    }

    private static Form openPkForm() {
        Program.press("PK Âm");
        // Returns whatever screen replaces the canvas, cast to a Form.
        return (Form) Program.awaitScreenAfter(MainCanvas.instance);
    }

    /**
     * Index 0 is the auto choice group. Indexes 1 to 6 are the text fields for percent, map, wait
     * zone, fight zone, X and Y, in that order.
     */
    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    private static String label(Form form, int index) {
        return form.get(index).getLabel();
    }

    /**
     * Returns null when load throws, for instance when nothing is stored yet. Two nulls still
     * compare equal in assertArrayEquals.
     */
    private static byte[] record() {
        try {
            return Storage.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace() {
        Form form = openPkForm();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(PkAmSettingsMenu.autoEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        assertArrayEquals(new String[] {"" + PkAmSettingsMenu.percent, "" + PkAmSettingsMenu.map, "" + PkAmSettingsMenu.waitZone,
                "" + PkAmSettingsMenu.fightZone, "" + PkAmSettingsMenu.posX, "" + PkAmSettingsMenu.posY}, values);
        // Each label embeds the live value. With Game.mapId 70 it must contain "Map hiện tại:
        // 70)".
        assertTrue(label(form, 2).contains("Map hiện tại: " + Game.mapId + ")"));
        assertTrue(label(form, 3).contains("Khu hiện tại: " + Game.zoneId + ")"));
        assertTrue(label(form, 5).contains("Vị trí X hiện tại: " + hero.x + ")"));
        assertTrue(label(form, 6).contains("Vị trí Y hiện tại: " + hero.y + ")"));
        Program.press("Huỷ");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception {
        Form form = openPkForm();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        Program.press("Lưu");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", MainCanvas.message);
        assertTrue(PkAmSettingsMenu.autoEnabled);
        assertEquals(50, PkAmSettingsMenu.percent);
        // The stored record begins with the auto flag as a boolean, followed by the percent as an
        // int.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // Reloading with cinitclone must read back both the percent and the posY of 600 from the
        // record.
        PkAmSettingsMenu.cinitclone();
        assertEquals(50, PkAmSettingsMenu.percent);
        assertEquals(600, PkAmSettingsMenu.posY);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkAmSettingsMenu.percent;
        Form form = openPkForm();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("Lưu");
        assertSame(MainCanvas.instance, Program.awaitScreenAfter(form));
        assertEquals("Lưu thất bại!", MainCanvas.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmSettingsMenu.percent);
    }

    /**
     * Waits up to 15 seconds for the request last to arrive. Returns every request up to and
     * including its first occurrence, so later requests don't matter.
     */
    private static List requestsUntil(String last) {
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Skill skill(int index) {
        return (Skill) hero.skills.elementAt(index);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack() {
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.describe());
        // The hero at x 1500 teleports to 1400 and casts on target 2, the ally's party playerId.
        // Then the hero walks back to 1500.
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        // The revive skill is the hero's skill at index 0.
        assertTrue(skill(0).used);
        assertEquals(1500, hero.x);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember() {
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.describe());
        // Skill id 2 is skill(1), as the registry test shows. The hero selects it, walks to the
        // ally, casts it and walks back.
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(1).used);
        assertFalse(skill(0).used);
    }

    @Test
    public void autoHsRevivesADeadPlayerOnlyOnceItsNameIsListed() {
        // With the ally alive, only the dead Friend remains, and it is not listed yet. The 300 ms
        // pause checks that no cast toward target 3 happens before the name is entered.
        ally.hp = 100;
        Program.press("Auto HS");
        Util.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        MainCanvas.instance.onTextEntered("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone() {
        // Both skills were just used, and the task is then moved to zone 16. It must send "goToMap
        // 70 15" and leave zoneId at 15.
        skill(0).lastUseTime = Tools.now();
        skill(1).lastUseTime = Tools.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.describe());
        Game.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, Game.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAnOwnPlayer() {
        // With no own player, the task must end by itself. @After puts the hero back.
        Player.me = null;
        Program.press("Auto HS");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void autoTaskStopsOnTheStopCommand() {
        Program.press("Auto Buff");
        Program.press("Tắt auto");
        Program.await(() -> AutoTask.current == null);
    }

    /**
     * Opens the name box and types the name. Then it presses the given command and returns the
     * screen shown next.
     */
    private static Displayable type(String name, String command) {
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(MainCanvas.instance);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void textBoxOkAddsTheNameAndReturnsToTheFullScreenCanvas() {
        assertSame(MainCanvas.instance, type("Friend", Texts.ok));
        assertTrue(ReviveList.names.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing() {
        assertSame(MainCanvas.instance, type("Nobody", "Huỷ"));
        assertFalse(ReviveList.names.contains("Nobody"));
    }

    @Test
    public void projectileRemovesItselfOnReachingTheFirstPlayer() {
        Projectile effect = new Projectile();
        GameScreen.effects.addElement(effect);
        // The projectile leaves GameScreen.effects on its own; the test only waits for that.
        Program.await(() -> !GameScreen.effects.contains(effect));
    }

    @Test
    public void cleanupTaskLoadsTheLoginWorldAndClearsItsThread() {
        assertEquals(70, Game.mapId);
        assertEquals(15, Game.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.x + " " + hero.y + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        PartyMember member = (PartyMember) GameScreen.partyMembers.elementAt(0);
        assertEquals(2, member.playerId);
        assertSame(member.player, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void activeLookupSkipsRemovedEntities() {
        // A removed entity is added first with the same code and key. Both lookups must pass over
        // it and return the active one.
        Entity removed = new Entity();
        removed.removed = true;
        removed.code = 4;
        removed.key = 9;
        Entity active = new Entity();
        active.code = 4;
        active.key = 9;
        GameScreen.entities.addElement(removed);
        GameScreen.entities.addElement(active);
        assertSame(active, ActiveLookup.findActiveByCode(4));
        assertSame(active, ActiveLookup.findActiveByKey(9));
        // The lookup by code 9 finds nothing, because both entities have code 4 and 9 is only
        // their key.
        assertNull(ActiveLookup.findActiveByCode(9));
        GameScreen.entities.removeAllElements();
    }

    @Test
    public void registryFindsTheLoadedSkillsById() {
        // Registry ids 1 and 2 map to the hero's skills at index 0 and 1, and id 3 is unknown.
        assertSame(skill(0), Registry.find((short) 1));
        assertSame(skill(1), Registry.find((short) 2));
        assertNull(Registry.find((short) 3));
    }

    @Test
    public void staticReachesTheClassesByNumber() {
        Static table = new Static();
        int percent = PkAmSettingsMenu.percent;
        // Number 109 reaches PkAmSettingsMenu: clears resets its percent to 0, and cinitclones
        // restores it.
        table.clears(109);
        assertEquals(0, PkAmSettingsMenu.percent);
        table.cinitclones(109);
        assertEquals(percent, PkAmSettingsMenu.percent);
        // After clears on number 119, Registry.find throws NullPointerException until cinitclones
        // runs again.
        table.clears(119);
        try {
            Registry.find((short) 1);
            fail("clears(119) left the registry");
        } catch (NullPointerException cleared) {
            // no registry until cinitclone
        }
        table.cinitclones(119);
        assertNull(Registry.find((short) 1));
        // cinitclones leaves the registry empty. Both skills are registered again so that tests
        // running later, in any order, still find them.
        Registry.register(skill(0));
        Registry.register(skill(1));
    }
}
