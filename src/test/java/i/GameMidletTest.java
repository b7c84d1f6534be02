/*
 * Runs the game in package i end to end through Program: menu commands, forms and text boxes are
 * pressed by label, and the requests the game logs in Program.requests are checked in order. The
 * login world described above the class loads once. Before each test both other characters are set
 * dead, skill use is cleared, and the revive names and request log are emptied. After each test
 * the auto task is stopped and the player put back, so each test sees only its own effects.
 * Further tests cover the PK form and its record, projectiles, map object lookup, BuffCache and
 * the numbered Static table.
 */
package i;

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
     * Taken from the loaded world once, so resets and restores need no fresh search of GameScene.
     */
    private static GameChar hero;
    private static GameChar ally;
    private static GameChar friend;

    @BeforeClass
    public static void startProgram() {
        // Start returns once MainCanvas.canvas is current and MapController.taskThread is null,
        // meaning loading has finished.
        Program.start("i.GameMidlet", () -> Program.current() == MainCanvas.canvas && MapController.taskThread == null);
        hero = GameChar.getPlayer();
        // Element 0 is the party member Ally and element 1 is Friend, as the login world orders
        // them.
        ally = (GameChar) GameScene.characters.elementAt(0);
        friend = (GameChar) GameScene.characters.elementAt(1);
    }

    @Before
    public void resetWorld() {
        // Both start dead for every test; the test that needs Ally alive sets its hp itself.
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Skill skill = (Skill) hero.skills.elementAt(i);
            // Clearing last-use time and the used flag lets each task choose freely and lets tests
            // tell which skill was used.
            skill.lastUseTime = 0L;
            skill.used = false;
        }
        AutoConfig.reviveNames.removeAllElements();
        // An empty log means requestsUntil reads only the requests of the current test.
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        // The stop command ends any running auto task so it cannot log requests into the next
        // test.
        Program.press("T\u1eaft auto");
        // One test sets the player to null; this puts the hero back.
        GameChar.player = hero;
    }

    /**
     * Waits for the given request and returns the log from its start through the first match. For
     * example, requestUpdate, teleport 1400 528, useSkillOn 2, moveTo 1500 528, then more, with
     * last "moveTo 1500 528", gives those four.
     */
    private static List requestsUntil(String last) {
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Skill skill(int id) {
        return BuffCache.fetch((short) id);
    }

    private static Form openPkForm() {
        Program.press("PK \u00c2m");
        return (Form) Program.awaitScreenAfter(MainCanvas.canvas);
    }

    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    private static String label(Form form, int index) {
        return form.get(index).getLabel();
    }

    /**
     * Any load failure, a missing record included, gives null, so before/after comparisons hold
     * either way.
     */
    private static byte[] record() {
        try {
            return RmsStore.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    /**
     * Opens the name box from the canvas, sets the text, presses the command, and returns the
     * screen shown next.
     */
    private static Displayable type(String name, String command) {
        Program.press("T\u00ean HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(MainCanvas.canvas);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace() {
        Form form = openPkForm();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(PkAmMenu.autoEnabled ? "B\u1eadt" : "T\u1eaft", auto.getString(auto.getSelectedIndex()));
        // Items 1 to 6 are read in the order percent, map, wait area, fight area, x, y, which must
        // match PkAmMenu's statics.
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        assertArrayEquals(new String[] {"" + PkAmMenu.percent, "" + PkAmMenu.mapId, "" + PkAmMenu.waitArea,
                "" + PkAmMenu.fightArea, "" + PkAmMenu.xPos, "" + PkAmMenu.yPos}, values);
        // Ending each expected part with ")" pins the whole number, so map 70 cannot pass against
        // 700.
        assertTrue(label(form, 2).contains("Map hi\u1ec7n t\u1ea1i: " + MapController.mapId + ")"));
        assertTrue(label(form, 3).contains("Khu hi\u1ec7n t\u1ea1i: " + MapController.zoneId + ")"));
        assertTrue(label(form, 5).contains("V\u1ecb tr\u00ed X hi\u1ec7n t\u1ea1i: " + hero.posX + ")"));
        assertTrue(label(form, 6).contains("V\u1ecb tr\u00ed Y hi\u1ec7n t\u1ea1i: " + hero.posY + ")"));
        Program.press("Hu\u1ef7");
        assertSame(MainCanvas.canvas, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception {
        Form form = openPkForm();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        // Items 0, 1 and 6 changed and the rest kept their values, so the save succeeds and
        // returns to the canvas.
        Program.press("L\u01b0u");
        assertSame(MainCanvas.canvas, Program.awaitScreenAfter(form));
        assertEquals("\u0110\u00e3 l\u01b0u th\u00e0nh c\u00f4ng!", MainCanvas.message);
        assertTrue(PkAmMenu.autoEnabled);
        assertEquals(50, PkAmMenu.percent);
        // The record starts with the auto flag as a boolean and then the percent as an int, in
        // DataOutputStream format.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // cinitclone reloads from the record; yPos = 600 shows the last field is stored and read
        // back too.
        PkAmMenu.cinitclone();
        assertEquals(50, PkAmMenu.percent);
        assertEquals(600, PkAmMenu.yPos);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkAmMenu.percent;
        Form form = openPkForm();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("L\u01b0u");
        assertSame(MainCanvas.canvas, Program.awaitScreenAfter(form));
        // One empty field fails the whole save, so the 51 entered for percent reaches neither the
        // record nor PkAmMenu.percent.
        assertEquals("L\u01b0u th\u1ea5t b\u1ea1i!", MainCanvas.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmMenu.percent);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack() {
        // Ally (charId 2) is a dead party member, so the revive task refreshes, teleports, casts
        // on id 2, and returns to (1500, 528).
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.describe());
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        // The revive is skill 1, so its used flag is set, and the hero is back at x = 1500.
        assertTrue(skill(1).used);
        assertEquals(1500, hero.posX);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember() {
        // The buff reaches the first party member through select skill 2, walk to (1400, 528), use
        // the selected skill, walk back.
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.describe());
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(2).used);
        // The revive skill stays unused here even though Ally is dead.
        assertFalse(skill(1).used);
    }

    @Test
    public void autoHsRevivesADeadCharacterOnlyOnceItsNameIsListed() {
        // Only Friend (id 3) is dead now, and its name is not yet listed, so within 300 ms no
        // revive of id 3 is requested.
        ally.hp = 100;
        Program.press("Auto HS");
        Utils.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        // Entering the name through the canvas's text callback adds it to the list, and the task
        // then revives Friend in teleport, cast, move-back order.
        MainCanvas.canvas.onTextEntered("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone() {
        // Both skills get a last-use time of now before the task starts. Moving to zone 16 then
        // makes the task request map 70, zone 15, which resets zoneId to 15.
        skill(1).lastUseTime = Utils.now();
        skill(2).lastUseTime = Utils.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.describe());
        MapController.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, MapController.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAnOwnCharacter() {
        // With no own character the task ends itself; the @After method puts the hero back.
        GameChar.player = null;
        Program.press("Auto HS");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void autoTaskStopsOnTheStopCommand() {
        Program.press("Auto Buff");
        Program.press("T\u1eaft auto");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void textBoxOkAddsTheNameAndReturnsToTheFullScreenCanvas() {
        // Texts.accept is the OK command's label; after it the canvas is current again and in
        // full-screen mode.
        assertSame(MainCanvas.canvas, type("Friend", Texts.accept));
        assertTrue(AutoConfig.reviveNames.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing() {
        assertSame(MainCanvas.canvas, type("Nobody", "Hu\u1ef7"));
        assertFalse(AutoConfig.reviveNames.contains("Nobody"));
    }

    @Test
    public void projectileRemovesItselfOnReachingTheFirstCharacter() {
        // The projectile removes itself from GameScene.projectiles on reaching the first
        // character; the test waits for that.
        Projectile effect = new Projectile();
        GameScene.projectiles.addElement(effect);
        Program.await(() -> !GameScene.projectiles.contains(effect));
    }

    @Test
    public void loaderLoadsTheLoginWorldAndClearsItsThread() {
        assertEquals(70, MapController.mapId);
        assertEquals(15, MapController.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.posX + " " + hero.posY + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        PartyMember member = (PartyMember) GameScene.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.character, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void lookupSkipsRemovedObjects() {
        // Both objects have index 4 and code 9, and the removed one comes first, so each lookup
        // must skip it; no object has index 9, so that search gives null.
        MapObject removed = new MapObject();
        removed.removed = true;
        removed.index = 4;
        removed.code = 9;
        MapObject live = new MapObject();
        live.index = 4;
        live.code = 9;
        GameScene.mapObjects.addElement(removed);
        GameScene.mapObjects.addElement(live);
        assertSame(live, Lookup.findByIndex(4));
        assertSame(live, Lookup.findByCode(9));
        assertNull(Lookup.findByIndex(9));
        // GameScene.mapObjects is shared across the run and is emptied here.
        GameScene.mapObjects.removeAllElements();
    }

    @Test
    public void buffCacheFindsTheLoadedSkillsById() {
        assertSame(hero.skills.elementAt(0), skill(1));
        assertSame(hero.skills.elementAt(1), skill(2));
        // Only skills 1 and 2 are cached, so id 3 gives null rather than throwing.
        assertNull(skill(3));
    }

    @Test
    public void staticReachesTheClassesByNumber() {
        Static table = new Static();
        int percent = PkAmMenu.percent;
        // Number 109 zeroes PkAmMenu.percent, and cinitclones(109) restores the value saved
        // before.
        table.clears(109);
        assertEquals(0, PkAmMenu.percent);
        table.cinitclones(109);
        assertEquals(percent, PkAmMenu.percent);
        // Number 119 drops BuffCache, so a fetch throws NullPointerException; cinitclones(119)
        // makes an empty cache that answers null.
        table.clears(119);
        try {
            skill(1);
            fail("clears(119) left the skill cache");
        } catch (NullPointerException cleared) {
            // no cache until cinitclone
        }
        table.cinitclones(119);
        assertNull(skill(1));
        // The cache is shared across tests, so the hero's two skills go back in; without this,
        // later fetches of ids 1 and 2 would give null.
        BuffCache.store((Skill) hero.skills.elementAt(0));
        BuffCache.store((Skill) hero.skills.elementAt(1));
    }
}
