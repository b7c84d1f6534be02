/*
 * The game's canvas. GameMidlet builds it once, stores it and the MIDlet in the static fields, and
 * runs run() on its own thread: every 100 ms or so that loop ticks the active AutoTask and updates
 * every projectile, then repaints. The six commands open the PK form, start an auto task, stop the
 * running task, or open a text box for revive names. paint draws the state as text lines, ending
 * with the static message.
 */
package i;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.TextBox;

/**
 * The game canvas: shows the world, runs the game loop and takes the names typed into its text box.
 */
public class MainCanvas extends MainMenu implements CommandListener, Runnable
{
    public static GameMidlet midlet;
    public static MainCanvas canvas;
    /** The last message, shown on the canvas's last line. */
    public static String message = "";

    /**
     * The numbers are only the commands' priorities, so the device menu lists them in this order.
     */
    private final Command pkCommand = new Command("PK \u00c2m", Command.SCREEN, 1);
    private final Command buffCommand = new Command("Auto Buff", Command.SCREEN, 2);
    private final Command hsCommand = new Command("Auto HS", Command.SCREEN, 3);
    private final Command buffHsCommand = new Command("Auto Buff & HS", Command.SCREEN, 4);
    private final Command stopCommand = new Command("T\u1eaft auto", Command.SCREEN, 5);
    private final Command namesCommand = new Command("T\u00ean HS", Command.SCREEN, 6);

    MainCanvas() {
        addCommand(pkCommand);
        addCommand(buffCommand);
        addCommand(hsCommand);
        addCommand(buffHsCommand);
        addCommand(stopCommand);
        addCommand(namesCommand);
        setCommandListener(this);
    }

    /** Adds a typed name to the names that the auto task revives. */
    public void onTextEntered(String text) {
        AutoConfig.reviveNames.addElement(text);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == pkCommand) {
            PkAmMenu.getInstance().buildForm();
        } else if (command == buffCommand || command == hsCommand || command == buffHsCommand) {
            // The three auto commands share one constructor. The first flag is false only for Auto
            // HS and the second only for Auto Buff, so Auto Buff gives (true, false), Auto HS
            // (false, true) and Auto Buff & HS (true, true).
            new AutoFightTask(command != hsCommand, command != buffCommand);
        } else if (command == stopCommand && AutoTask.current != null) {
            // The running task is the current one, so setRunning(false) sets AutoTask.current to
            // null and the loop's next pass skips it. With no task, this branch fails and the
            // command does nothing.
            AutoTask.current.setRunning(false);
        } else if (command == namesCommand) {
            // The box takes at most 32 characters of any kind and starts empty.
            TextBox textBox = new TextBox("T\u00ean HS", "", 32, TextField.ANY);
            textBox.addCommand(new Command(Texts.accept, Command.OK, 1));
            textBox.addCommand(new Command("Hu\u1ef7", Command.CANCEL, 2));
            // The box's commands go to a TextBoxListener that receives both this canvas and the
            // box.
            textBox.setCommandListener(new TextBoxListener(this, textBox));
            Display.getDisplay(midlet).setCurrent(textBox);
        }
    }

    /** In full-screen mode the commands are hidden: a key brings them back. */
    protected void keyPressed(int keyCode) {
        setFullScreenMode(false);
    }

    /** The game loop: the running task's tick, every projectile's update, a repaint, about every 100 ms. */
    public void run() {
        while (true) {
            // AutoTask.current is read once into a local so that the null check and the tick apply
            // to the same task, even if another thread changes the field in between.
            AutoTask task = AutoTask.current;
            if (task != null) {
                task.runTick();
            }
            // Walking from the end means that a projectile removing itself from
            // GameScene.projectiles during its update does not make the loop skip the next one.
            for (int i = GameScene.projectiles.size() - 1; i >= 0; i--) {
                ((Projectile) GameScene.projectiles.elementAt(i)).update();
            }
            repaint();
            // The sleep comes on top of the tick and repaint time, so one pass takes at least 100
            // ms.
            Utils.sleep(100L);
        }
    }

    protected void paint(Graphics g) {
        Vector lines = new Vector();
        lines.addElement("Map " + MapController.mapId + " khu " + MapController.zoneId);
        GameChar me = GameChar.getPlayer();
        // The own-character line is left out while GameChar.getPlayer() returns null.
        if (me != null) {
            lines.addElement(me.name + " (" + me.posX + ", " + me.posY + ") hp " + me.hp);
        }
        for (int i = 0; i < GameScene.partyMembers.size(); i++) {
            GameChar member = ((PartyMember) GameScene.partyMembers.elementAt(i)).character;
            lines.addElement("Nh\u00f3m: " + member.name + " hp " + member.hp);
        }
        for (int i = 0; i < GameScene.characters.size(); i++) {
            GameChar character = (GameChar) GameScene.characters.elementAt(i);
            lines.addElement(character.name + " hp " + character.hp);
        }
        AutoTask task = AutoTask.current;
        lines.addElement(task != null ? task.describe() : "Auto t\u1eaft");
        lines.addElement("T\u00ean HS: " + AutoConfig.reviveNames);
        lines.addElement(message);
        // The whole canvas is filled white before the black text is drawn, so no text from the
        // previous frame remains.
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // Lines are stacked one font height apart from y 0 at x 2. With a 16-pixel font, the fifth
        // line (i = 4) starts at y 64, and lines below the canvas height fall off screen.
        int lineHeight = g.getFont().getHeight();
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 2, i * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
    }
}
