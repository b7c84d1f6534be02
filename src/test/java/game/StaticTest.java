/*
 * Checks the Static table in each of six packages by reflection: numbered clear and reinit calls
 * must reach the matching game classes. Number 109 resets and reloads PkSettingsMenu.percent, and
 * number 119 drops and rebuilds the skill cache.
 */
package game;

import java.lang.reflect.Method;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** Each Static table that names the game's classes reaches them by their numbers. */
public class StaticTest {
    @Test
    public void clearsAndCinitclonesReachTheGameClassesByNumber() throws Exception {
        int percent = PkSettingsMenu.percent;
        for (String pkg : new String[] {"game", "b", "c", "e", "j", "l"}) {
            // Each package's Static class needs a public no-argument constructor and public
            // clears(int) and cinitclones(int) methods, or reflection throws and the test fails.
            Object table = Class.forName(pkg + ".Static").newInstance();
            Method clears = table.getClass().getMethod("clears", int.class);
            Method cinitclones = table.getClass().getMethod("cinitclones", int.class);
            // clears(109) zeroes percent, and cinitclones(109) must bring back the value read
            // before the loop.
            clears.invoke(table, 109);
            assertEquals(pkg, 0, PkSettingsMenu.percent);
            cinitclones.invoke(table, 109);
            assertEquals(pkg, percent, PkSettingsMenu.percent);
            // After clears(119) there is no cache, so SkillCache.get throws NullPointerException;
            // after cinitclones(119) it is an empty cache that answers null for id 1.
            clears.invoke(table, 119);
            try {
                SkillCache.get((short) 1);
                fail(pkg + ": clears(119) left the skill cache");
            } catch (NullPointerException cleared) {
                // no cache until cinitclone
            }
            cinitclones.invoke(table, 119);
            assertNull(SkillCache.get((short) 1));
        }
    }
}
