/*
 * Drives the PK settings form of the running game through Program: a test opens the form from its
 * menu command, edits items by index, and presses a command. It then checks the screen that comes
 * back, the message on TextInputScreen, the static settings on PkSettingsMenu or PkAmMenu, and the
 * bytes stored under "MenuPKAmDataV2". The game starts once for the class, so every test shares
 * its static state and its stored record. For that reason the empty-field tests compare against
 * whatever the record held before them, not against fixed bytes.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import program.Program;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PkSettingsMenuTest {
    @BeforeClass
    public static void startProgram() {
        // Start returns only once the game shows TextInputScreen.canvas and GameScene.loaderThread
        // is null, so each test runs against a fully loaded world.
        Program.start("game.GameMidlet", () -> Program.current() == TextInputScreen.canvas && GameScene.loaderThread == null);
    }

    private static Form open() {
        Program.press("PK Âm");
        // The form is whatever screen replaces the canvas after the press; the cast fails if the
        // menu command opens something other than a Form.
        return (Form) Program.awaitScreenAfter(TextInputScreen.canvas);
    }

    private static String field(Form form, int index) {
        return ((TextField) form.get(index)).getString();
    }

    private static String label(Form form, int index) {
        return form.get(index).getLabel();
    }

    /**
     * Any failure to load the record, including a missing one, gives null, so a before/after
     * comparison still works when nothing was ever saved.
     */
    private static byte[] record() {
        try {
            return RecordStorage.load("MenuPKAmDataV2");
        } catch (Exception none) {
            return null;
        }
    }

    @Test
    public void showsTheSettingsAndTheCurrentPlace() {
        Form form = open();
        ChoiceGroup auto = (ChoiceGroup) form.get(0);
        assertEquals(PkSettingsMenu.autoEnabled ? "Bật" : "Tắt", auto.getString(auto.getSelectedIndex()));
        // Items 1 to 6 are text fields in the order percent, map, wait zone, fight zone, x, y;
        // item 0 is the on/off choice checked above.
        String[] values = {field(form, 1), field(form, 2), field(form, 3), field(form, 4), field(form, 5), field(form, 6)};
        assertArrayEquals(new String[] {"" + PkSettingsMenu.percent, "" + PkSettingsMenu.mapId, "" + PkSettingsMenu.waitZone,
                "" + PkSettingsMenu.fightZone, "" + PkSettingsMenu.x, "" + PkSettingsMenu.y}, values);
        // The closing ")" pins the whole number, so a current map of 70 cannot pass against a
        // label showing 700.
        assertTrue(label(form, 2).contains("Map hiện tại: " + GameScene.mapId + ")"));
        assertTrue(label(form, 3).contains("Khu hiện tại: " + GameScene.zoneId + ")"));
        assertTrue(label(form, 5).contains("Vị trí X hiện tại: " + GameChar.getMyChar().cx + ")"));
        assertTrue(label(form, 6).contains("Vị trí Y hiện tại: " + GameChar.getMyChar().cy + ")"));
        Program.press("Huỷ");
        assertSame(TextInputScreen.canvas, Program.awaitScreenAfter(form));
    }

    @Test
    public void saveStoresTheRecordAndTheSettings() throws Exception {
        Form form = open();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((TextField) form.get(1)).setString("50");
        ((TextField) form.get(6)).setString("600");
        // Only item 0 and items 1 and 6 change, so the other fields keep their shown values and
        // the save succeeds.
        Program.press("Lưu");
        assertSame(TextInputScreen.canvas, Program.awaitScreenAfter(form));
        assertEquals("Đã lưu thành công!", TextInputScreen.message);
        assertTrue(PkSettingsMenu.autoEnabled);
        assertEquals(50, PkSettingsMenu.percent);
        // The record begins with the auto flag as a DataOutput boolean and then the percent as a
        // four-byte int, matching DataInputStream's reads.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(record()));
        assertTrue(stored.readBoolean());
        assertEquals(50, stored.readInt());
        // cinitclone reloads the statics from the stored record, so y = 600 proves the last field,
        // not only the first two, was written and read back.
        PkSettingsMenu.cinitclone();
        assertEquals(50, PkSettingsMenu.percent);
        assertEquals(600, PkSettingsMenu.y);
    }

    @Test
    public void anEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkSettingsMenu.percent;
        Form form = open();
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("Lưu");
        assertSame(TextInputScreen.canvas, Program.awaitScreenAfter(form));
        // Percent was set to 51, but one empty field fails the whole save: the record bytes and
        // PkSettingsMenu.percent must both stay as they were.
        assertEquals("Lưu thất bại!", TextInputScreen.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkSettingsMenu.percent);
    }

    @Test
    public void pkAmMenuWithAnEmptyFieldStoresNothing() {
        byte[] before = record();
        int percent = PkAmMenu.percent;
        // PkAmMenu is opened through getInstance().show() instead of the menu command; it uses the
        // same record name and must fail the same way.
        PkAmMenu.getInstance().show();
        Form form = (Form) Program.awaitScreenAfter(TextInputScreen.canvas);
        ((TextField) form.get(1)).setString("51");
        ((TextField) form.get(2)).setString("");
        Program.press("Lưu");
        assertSame(TextInputScreen.canvas, Program.awaitScreenAfter(form));
        assertEquals("Lưu thất bại!", TextInputScreen.message);
        assertArrayEquals(before, record());
        assertEquals(percent, PkAmMenu.percent);
    }
}
