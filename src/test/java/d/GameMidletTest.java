/*
 * Starts the whole program once against the login world and checks it through the user's own
 * actions: commands pressed by label, text typed into screens, and the text requests the client
 * sends. Before each test both other actors are dead, and the skill use marks, revive names and
 * request log are cleared. After each test the auto task is stopped and the player restored. The
 * auto-task tests wait for an expected request sequence and then check that it arrived in exactly
 * that order.
 */
package d;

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
    private static Actor hero;
    private static Actor ally;
    private static Actor friend;

    @BeforeClass
    public static void startProgram() {
        // Waits until the canvas is the current screen and the loader thread has cleared itself,
        // so the actors read below already exist.
        Program.start("d.GameMidlet", () -> Program.current() == InputHandler.canvas && Game.taskThread == null);
        hero = Actor.getPlayer();
        ally = (Actor) World.actors.elementAt(0);
        friend = (Actor) World.actors.elementAt(1);
    }

    @Before
    public void resetWorld() {
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Skill skill = (Skill) hero.skills.elementAt(i);
            // Clearing the use marks keeps one test's skill use from carrying over into the next.
            skill.lastTimeUsed = 0L;
            skill.justUsed = false;
        }
        AutoConfig.reviveNames.removeAllElements();
        // An empty log lets requestsUntil see only this test's requests.
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        Program.press("Tắt auto");
        Actor.player = hero;
    }

    private static List requestsUntil(String last) {
        Program.await(() -> Program.requests.contains(last));
        // Returns the log up to and including the first occurrence of last; for a log a, b, c, d
        // and last c this is a, b, c, so an equality check tests the exact order.
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Form openPkForm() {
        Program.press("PK Âm");
        return (Form) Program.awaitScreenAfter(InputHandler.canvas);
    }

    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    private static byte[] record() {
        try {
            // Any failure, including a store that was never saved, gives null, so the before and
            // after records can still be compared.
            return RecordStorage.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    private static Displayable type(String name, String command) {
        Program.press("Tên HS");
        TextBox textBox = (TextBox) Program.awaitScreenAfter(InputHandler.canvas);
        textBox.setString(name);
        Program.press(command);
        return Program.awaitScreenAfter(textBox);
    }

    @Test
    public void pkFormShowsTheSettingsAndTheCurrentPlace() {
        Form form = openPkForm();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        // The choice shows Bật when autoPk is set and Tắt otherwise.
        assertEquals(PkAmSettings.autoPk ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        // The six text fields hold the percent, map, wait zone, attack zone, target x and target
        // y, in that order.
        assertArrayEquals(new String[] {"" + PkAmSettings.percent, "" + PkAmSettings.mapId, "" + PkAmSettings.waitZone,
                "" + PkAmSettings.attackZone, "" + PkAmSettings.targetX, "" + PkAmSettings.targetY}, values);
        assertTrue(form.get(2).getLabel().contains("Map hiện tại: " + Game.mapId + ")"));
        assertTrue(form.get(3).getLabel().contains("Khu hiện tại: " + Game.zoneId + ")"));
        assertTrue(form.get(5).getLabel().contains("Vị trí X hiện tại: " + hero.x + ")"));
        assertTrue(form.get(6).getLabel().contains("Vị trí Y hiện tại: " + hero.y + ")"));
        Program.press("Huỷ");
        assertSame(InputHandler.canvas, Program.awaitScreenAfter(form));
    }

    @Test
    public void pkFormSaveStoresTheRecordAndTheSettings() throws Exception {
        Form form = openPkForm();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        Program.press("Lưu");
        assertSame(InputHandler.canvas, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", InputHandler.message);
        assertTrue(PkAmSettings.autoPk);
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // Reloading from the record must give back the saved percent 50 and target y 600.
        PkAmSettings.cinitclone();
        assertEquals(50, PkAmSettings.percent);
        assertEquals(600, PkAmSettings.targetY);
    }

    @Test
    public void pkFormWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkAmSettings.percent;
        Form form = openPkForm();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("Lưu");
        assertSame(InputHandler.canvas, Program.awaitScreenAfter(form));
        // An empty map field makes the whole save fail: the record bytes stay the same and percent
        // does not take the typed 51.
        assertEquals("Lưu thất bại!", InputHandler.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmSettings.percent);
    }

    @Test
    public void autoHsRevivesADeadPartyMemberAndWalksBack() {
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.getLabel());
        // Auto HS is expected to send one update request, a jump to 1400, 528, the revive on
        // Ally's id 2, and then a walk back to the hero's 1500.
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        // Skill 1 is the revive, so it is marked used, and the hero ends back at x 1500.
        assertTrue(Cache.get((short) 1).justUsed);
        assertEquals(1500, hero.x);
    }

    @Test
    public void autoBuffBuffsTheFirstPartyMember() {
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.getLabel());
        // Auto Buff selects skill 2 first, walks to 1400 before using it and then walks back; the
        // revive skill stays unused.
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(Cache.get((short) 2).justUsed);
        assertFalse(Cache.get((short) 1).justUsed);
    }

    @Test
    public void autoHsRevivesADeadActorOnlyOnceItsNameIsListed() {
        // With Ally alive only Friend is dead, and since Friend is not in the party the 300 ms
        // wait must pass with no revive of id 3.
        ally.hp = 100;
        Program.press("Auto HS");
        Utils.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        // Once the name is listed, the task jumps to 1300, 528 and revives Friend.
        InputHandler.canvas.onInput("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void autoTaskGoesBackToItsMapAndZone() {
        Cache.get((short) 1).lastTimeUsed = Utils.now();
        Cache.get((short) 2).lastTimeUsed = Utils.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.getLabel());
        // Zone 16 puts the hero outside the task's zone 15, so the task must request map 70, zone
        // 15 and set the zone back.
        Game.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, Game.zoneId);
    }

    @Test
    public void autoTaskStopsWithoutAPlayer() {
        Actor.player = null;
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
        assertSame(InputHandler.canvas, type("Friend", Texts.ok));
        assertTrue(AutoConfig.reviveNames.contains("Friend"));
        assertTrue(Program.fullScreen());
    }

    @Test
    public void textBoxCancelAddsNothing() {
        assertSame(InputHandler.canvas, type("Nobody", "Huỷ"));
        assertFalse(AutoConfig.reviveNames.contains("Nobody"));
    }

    @Test
    public void gcTaskLoadsTheLoginWorldAndClearsItsThread() {
        // Checks what the loader left: map 70, zone 15, the hero's fields, two skills, and a party
        // member with id 2 that is the same object as Ally.
        assertEquals(70, Game.mapId);
        assertEquals(15, Game.zoneId);
        assertEquals("Hero 1500 528 100", hero.name + " " + hero.x + " " + hero.y + " " + hero.hp);
        assertEquals(2, hero.skills.size());
        PartyMember member = (PartyMember) World.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.actor, ally);
        assertEquals("Friend", friend.name);
    }

    @Test
    public void cacheFindsTheLoadedSkillsById() {
        assertSame(hero.skills.elementAt(0), Cache.get((short) 1));
        assertSame(hero.skills.elementAt(1), Cache.get((short) 2));
        assertNull(Cache.get((short) 3));
    }

    @Test
    public void moverRemovesItselfOnReachingTheFirstActor() {
        Mover effect = new Mover();
        World.effects.addElement(effect);
        // The game loop steps the added effect until it takes itself off the list.
        Program.await(() -> !World.effects.contains(effect));
    }

    @Test
    public void activeFinderSkipsDisabledObjects() {
        // A disabled and an active object share template 4 and id 9, and the disabled one comes
        // first, so each finder must skip it.
        MapObject disabled = new MapObject();
        disabled.disabled = true;
        disabled.templateId = 4;
        disabled.id = 9;
        MapObject active = new MapObject();
        active.templateId = 4;
        active.id = 9;
        World.mapObjects.addElement(disabled);
        World.mapObjects.addElement(active);
        assertSame(active, ActiveFinder.findByTemplateId(4));
        assertSame(active, ActiveFinder.findById(9));
        // No object has template 9, which shows that templates and ids are looked up separately.
        assertNull(ActiveFinder.findByTemplateId(9));
        World.mapObjects.removeAllElements();
    }

    @Test
    public void staticReachesTheClassesByNumber() {
        Static table = new Static();
        int percent = PkAmSettings.percent;
        // By the asserts, number 109 reaches PkAmSettings: clears sets percent to zero and
        // cinitclones brings back the earlier value.
        table.clears(109);
        assertEquals(0, PkAmSettings.percent);
        table.cinitclones(109);
        assertEquals(percent, PkAmSettings.percent);
        table.clears(117);
        try {
            // The lookup must throw NullPointerException after clears(117) and work again after
            // cinitclones(117).
            ActiveFinder.findById(9);
            fail("clears(117) left the finder's table");
        } catch (NullPointerException cleared) {
            // no table until cinitclone
        }
        table.cinitclones(117);
        assertNull(ActiveFinder.findById(9));
    }
}
