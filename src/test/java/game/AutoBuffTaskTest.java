/*
 * Checks the three auto modes of the running game program. Each test presses a mode's label and
 * compares the start of the request log with the expected calls. All this state is static and
 * shared, so resetWorld makes the ally and Friend dead, readies the hero's skills and empties the
 * revive list and the log. stopTask presses the stop command and restores the own character.
 */
package game;

import java.util.Arrays;
import java.util.List;

import program.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login world: Hero at (1500, 528) with a revive (skill 1) and a buff (skill 2); dead Ally (party) and Friend. */
public class AutoBuffTaskTest {
    private static GameChar hero;
    private static GameChar ally;
    private static GameChar friend;

    @BeforeClass
    public static void startProgram() {
        // Waits until the text input canvas is current and the scene's loader thread has cleared
        // itself.
        Program.start("game.GameMidlet", () -> Program.current() == TextInputScreen.canvas && GameScene.loaderThread == null);
        hero = GameChar.getMyChar();
        ally = (GameChar) World.chars.elementAt(0);
        friend = (GameChar) World.chars.elementAt(1);
    }

    @Before
    public void resetWorld() {
        ally.hp = 0;
        friend.hp = 0;
        for (int i = 0; i < hero.skills.size(); i++) {
            Skill skill = (Skill) hero.skills.elementAt(i);
            skill.lastUseTime = 0L;
            skill.used = false;
        }
        AutoSettings.reviveNames.removeAllElements();
        Program.requests.removeAllElements();
    }

    @After
    public void stopTask() {
        Program.press("Tắt auto");
        GameChar.myChar = hero;
    }

    /**
     * Waits for last to appear, then returns the log prefix ending at its first occurrence; with
     * last at index 3, subList(0, 4) keeps four entries.
     */
    private static List requestsUntil(String last) {
        Program.await(() -> Program.requests.contains(last));
        return Arrays.asList(Program.requests.toArray()).subList(0, Program.requests.indexOf(last) + 1);
    }

    private static Skill skill(int id) {
        return SkillCache.get((short) id);
    }

    @Test
    public void revivesADeadPartyMemberAndWalksBack() {
        Program.press("Auto HS");
        assertEquals("Auto HS", AutoTask.current.getName());
        // Revive goes by teleport to 1400 and a cast on id 2; the buff test below walks there
        // instead.
        assertEquals(Arrays.asList("requestUpdate", "teleport 1400 528", "useSkillOn 2", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
        assertTrue(skill(1).used);
        assertEquals(1500, hero.cx);
    }

    @Test
    public void buffsTheFirstPartyMember() {
        Program.press("Auto Buff");
        assertEquals("Auto Buff", AutoTask.current.getName());
        assertEquals(Arrays.asList("requestUpdate", "selectSkill 2", "moveTo 1400 528", "useSelectedSkill", "moveTo 1500 528"),
                requestsUntil("moveTo 1500 528"));
        assertTrue(skill(2).used);
        assertFalse(skill(1).used);
    }

    @Test
    public void revivesADeadCharacterOnlyOnceItsNameIsListed() {
        // Only Friend is left dead and Friend is not listed, so no cast on id 3 may appear within
        // 300 ms.
        ally.hp = 100;
        Program.press("Auto HS");
        Tools.sleep(300L);
        assertFalse(Program.requests.contains("useSkillOn 3"));
        TextInputScreen.canvas.onInput("Friend");
        assertEquals(Arrays.asList("requestUpdate", "teleport 1300 528", "useSkillOn 3", "moveTo 1500 528"), requestsUntil("moveTo 1500 528"));
    }

    @Test
    public void goesBackToItsMapAndZone() {
        skill(1).lastUseTime = Tools.now();
        skill(2).lastUseTime = Tools.now();
        Program.press("Auto Buff & HS");
        assertEquals("Auto Buff & HS", AutoTask.current.getName());
        // Zone 16 is not the starting place, so the task must go back to map 70 zone 15.
        GameScene.zoneId = 16;
        requestsUntil("goToMap 70 15");
        assertEquals(15, GameScene.zoneId);
    }

    @Test
    public void stopsWithoutAnOwnCharacter() {
        // With no own character, the task has to end by itself.
        GameChar.myChar = null;
        Program.press("Auto HS");
        Program.await(() -> AutoTask.current == null);
    }

    @Test
    public void stopsOnTheStopCommand() {
        Program.press("Auto Buff");
        Program.press("Tắt auto");
        Program.await(() -> AutoTask.current == null);
    }
}
