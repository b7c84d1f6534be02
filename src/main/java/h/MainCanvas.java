/*
 * The game's canvas. GameMidlet builds it once, stores it and the MIDlet in the static fields, and
 * runs run() on its own thread: every 100 ms or so that loop updates the active AutoTask and every
 * FlyingEffect, then repaints. The six commands open the PK menu, start an auto buff or revive
 * task, stop the running task, or open a text box for revive names. paint draws the state as text
 * lines, and GameUtil.showMessage sets the last of them.
 */
package h;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.TextBox;

/** The game canvas: shows the world, runs the game loop and takes the names typed into its text box. */
public class MainCanvas extends MenuScreen implements CommandListener, Runnable
{
    public static GameMidlet midlet;
    public static MainCanvas instance;
    /** The last message, shown on the canvas's last line. */
    public static String message = "";

    /**
     * The numbers are only the commands' priorities, so the device menu lists them in this order.
     */
    private final Command pkCommand = new Command("PK Âm", Command.SCREEN, 1);
    private final Command buffCommand = new Command("Auto Buff", Command.SCREEN, 2);
    private final Command hsCommand = new Command("Auto HS", Command.SCREEN, 3);
    private final Command buffHsCommand = new Command("Auto Buff & HS", Command.SCREEN, 4);
    private final Command stopCommand = new Command("Tắt auto", Command.SCREEN, 5);
    private final Command namesCommand = new Command("Tên HS", Command.SCREEN, 6);

    MainCanvas()
    {
        addCommand(pkCommand);
        addCommand(buffCommand);
        addCommand(hsCommand);
        addCommand(buffHsCommand);
        addCommand(stopCommand);
        addCommand(namesCommand);
        setCommandListener(this);
    }

    /** Adds a typed name to the names that the auto task revives. */
    public void onTextInput(String text)
    {
        AutoConfig.reviveNames.addElement(text);
    }

    public void commandAction(Command command, Displayable displayable)
    {
        if (command == pkCommand)
        {
            PkAmMenu.getInstance().showMenu();
        }
        else if (command == buffCommand || command == hsCommand || command == buffHsCommand)
        {
            // The three auto commands share one constructor. The first flag is false only for Auto
            // HS and the second only for Auto Buff, so Auto Buff gives (true, false), Auto HS
            // (false, true) and Auto Buff & HS (true, true).
            new AutoBuffTask(command != hsCommand, command != buffCommand);
        }
        else if (command == stopCommand && AutoTask.current != null)
        {
            // The running task is the current one, so setActive(false) sets AutoTask.current to
            // null and the loop's next pass skips it. With no task, this branch fails and the
            // command does nothing.
            AutoTask.current.setActive(false);
        }
        else if (command == namesCommand)
        {
            // The box takes at most 32 characters of any kind and starts empty.
            TextBox textBox = new TextBox("Tên HS", "", 32, TextField.ANY);
            textBox.addCommand(new Command(Strings.ok, Command.OK, 1));
            textBox.addCommand(new Command("Huỷ", Command.CANCEL, 2));
            // The box's OK and Huỷ commands go to a TextBoxListener that receives both this canvas
            // and the box.
            textBox.setCommandListener(new TextBoxListener(this, textBox));
            Display.getDisplay(midlet).setCurrent(textBox);
        }
    }

    /** In full-screen mode the commands are hidden: a key brings them back. */
    protected void keyPressed(int keyCode)
    {
        setFullScreenMode(false);
    }

    /** The game loop: the running task's update, every effect's update, a repaint, about every 100 ms. */
    public void run()
    {
        while (true)
        {
            // AutoTask.current is read once into a local so that the null check and the update
            // apply to the same task, even if another thread changes the field in between.
            AutoTask task = AutoTask.current;
            if (task != null)
            {
                task.update();
            }
            // Walking from the end means that an effect removing itself from World.effects during
            // its update does not make the loop skip the next one.
            for (int i = World.effects.size() - 1; i >= 0; i--)
            {
                ((FlyingEffect) World.effects.elementAt(i)).update();
            }
            repaint();
            // The sleep comes on top of the update and repaint time, so one pass takes at least
            // 100 ms.
            GameUtil.sleep(100L);
        }
    }

    protected void paint(Graphics g)
    {
        Vector lines = new Vector();
        lines.addElement("Map " + GameScene.mapId + " khu " + GameScene.zoneId);
        GameCharacter player = GameCharacter.getPlayer();
        // The player stays null until the loader has read the login world's "me" record, so this
        // line can be missing on the first frames.
        if (player != null)
        {
            lines.addElement(player.name + " (" + player.posX + ", " + player.posY + ") hp " + player.hp);
        }
        // GameScene adds each party member's character to World.characters as well, so every party
        // member shows twice: once here with the "Nhóm:" prefix and once in the character list
        // below.
        for (int i = 0; i < World.partyMembers.size(); i++)
        {
            GameCharacter member = ((PartyMember) World.partyMembers.elementAt(i)).character;
            lines.addElement("Nhóm: " + member.name + " hp " + member.hp);
        }
        for (int i = 0; i < World.characters.size(); i++)
        {
            GameCharacter character = (GameCharacter) World.characters.elementAt(i);
            lines.addElement(character.name + " hp " + character.hp);
        }
        AutoTask task = AutoTask.current;
        lines.addElement(task != null ? task.getDescription() : "Auto tắt");
        lines.addElement("Tên HS: " + AutoConfig.reviveNames);
        lines.addElement(message);
        // The whole canvas is filled white before the black text is drawn, so no text from the
        // previous frame remains.
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // Lines are stacked one font height apart from y 0 at x 2. With a 16-pixel font, the fifth
        // line (i = 4) starts at y 64, and lines below the canvas height fall off screen.
        int lineHeight = g.getFont().getHeight();
        for (int i = 0; i < lines.size(); i++)
        {
            g.drawString((String) lines.elementAt(i), 2, i * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
    }
}
