/*
 * Checks the world the game loads at login and the lookups built on it: the map, zone and own
 * character, party members, the skill cache, the effect list and item searches. The game starts
 * once, so these tests read and change the shared statics on World and GameScene.
 */
package game;

import program.Program;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class WorldTest {
    @BeforeClass
    public static void startProgram() {
        Program.start("game.GameMidlet", () -> Program.current() == TextInputScreen.canvas && GameScene.loaderThread == null);
    }

    @Test
    public void backgroundLoaderLoadsTheLoginWorldAndClearsItsThread() {
        // Login places the game in map 70, zone 15, with Hero at (1500, 528) and 100 hp holding
        // two skills.
        assertEquals(70, GameScene.mapId);
        assertEquals(15, GameScene.zoneId);
        GameChar me = GameChar.getMyChar();
        assertEquals("Hero 1500 528 100", me.name + " " + me.cx + " " + me.cy + " " + me.hp);
        assertEquals(2, me.skills.size());
        // The first party member has charId 2 and points to the same object as World.chars element
        // 0; element 1 is Friend.
        PartyMember member = (PartyMember) World.partyMembers.elementAt(0);
        assertEquals(2, member.charId);
        assertSame(member.character, World.chars.elementAt(0));
        assertEquals("Friend", ((GameChar) World.chars.elementAt(1)).name);
    }

    @Test
    public void skillCacheFindsTheLoadedSkillsById() {
        assertSame(GameChar.getMyChar().skills.elementAt(0), SkillCache.get((short) 1));
        assertSame(GameChar.getMyChar().skills.elementAt(1), SkillCache.get((short) 2));
        // Only skills 1 and 2 are loaded, so id 3 finds nothing and gives null rather than
        // throwing.
        assertNull(SkillCache.get((short) 3));
    }

    @Test
    public void homingEffectRemovesItselfOnReachingTheFirstCharacter() {
        HomingEffect effect = new HomingEffect();
        World.effects.addElement(effect);
        // The effect removes itself from World.effects once it reaches the first character; the
        // test waits for that removal.
        Program.await(() -> !World.effects.contains(effect));
    }

    /**
     * Both items share slot 4 and key 9, and the used one comes first, so each search must skip it
     * and return the free one; no item has slot 9, so that search gives null.
     */
    @Test
    public void itemFinderSkipsUsedItems() {
        Item used = new Item();
        used.used = true;
        used.slot = 4;
        used.key = 9;
        Item free = new Item();
        free.slot = 4;
        free.key = 9;
        World.items.addElement(used);
        World.items.addElement(free);
        assertSame(free, ItemFinder.findFreeBySlot(4));
        assertSame(free, ItemFinder.findFreeByKey(9));
        assertNull(ItemFinder.findFreeBySlot(9));
        // World.items is shared by the whole run, so it is emptied before the next test.
        World.items.removeAllElements();
    }
}
