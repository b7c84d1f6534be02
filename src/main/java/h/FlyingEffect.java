/*
 * Moves an effect in two phases: a launch arc whose vertical speed grows by 2 each update, then a
 * homing chase of the first entry in World.characters that removes the effect from World.effects
 * on contact. state picks the phase, and frameCycle holds the limit at which frame wraps back to
 * 0. A new instance has every field 0, so it begins in the homing phase.
 */
package h;

public final class FlyingEffect
{
    private static int[] config;
    private static int[] frameCycle;

    private int x;
    private int y;
    private int velocityX;
    private int velocityY;
    private int frame;
    private int state;
    private int speed;
    private int targetX;
    private int targetY;

    static
    {
        Static.regClass(118);
        cinitclone();
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static void initConstants()
    {
        config = new int[10];
        config[0] = 3;
        config[1] = 0;
        config[2] = 10;
        config[3] = 1;
        config[4] = 5;
        config[5] = 2;
        config[6] = 11;
        config[7] = 5 ^ 1;
        config[8] = -2;
        config[9] = 6;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    public final void update()
    {
        // Homing phase: accelerate toward the first character and vanish on contact
        if (!isPositive(state) || !isLess(state, config[7]))
        {
            GameCharacter target = (GameCharacter)World.characters.elementAt(config[1]);
            targetX = target.posX;
            targetY = target.posY - target.height;
            x += velocityX;
            y += velocityY;
            // speed rises by 1 every homing update, so the velocity recomputed from the angle to
            // the target grows each step.
            speed += config[3];
            velocityX = Util.xComponent(Util.angle(targetX - x, targetY - y), speed);
            velocityY = Util.yComponent(Util.angle(targetX - x, targetY - y), speed);
            frame += config[3];
            // frameCycle is frames2, so frameCycle[0] is config[7].
            if (isEqual(frame, frameCycle[config[1]]))
            {
                frame = config[1];
            }
            // Contact means x lies strictly within one target width of targetX and y strictly
            // within one target height of targetY; the effect then removes itself.
            if (isLess(x, targetX + target.width) && isGreater(x, targetX - target.width) && isLess(y, targetY + target.height) && isGreater(y, targetY - target.height))
            {
                World.effects.removeElement(this);
            }
            return;
        }
        // Launch phase: fall under gravity until the vertical speed reaches its limit
        x += velocityX;
        y += velocityY;
        velocityY += config[5];
        // Each update moves velocityX by 1 toward the range -2 to 2.
        if (isLess(velocityX, config[8]))
        {
            velocityX += config[3];
        }
        if (isGreater(velocityX, config[5]))
        {
            velocityX -= config[3];
        }
        // Launch ends only when velocityY equals 6 exactly. Starting at -4, it reads -2, 0, 2, 4,
        // 6 and switches on the fifth update. Homing then starts at speed 11, aimed at the last
        // stored target.
        if (isEqual(velocityY, config[9]))
        {
            if (isEqual(state, config[5]))
            {
                state = config[1];
            }
            else
            {
                state = config[7];
            }
            speed = config[6];
            velocityX = Util.xComponent(Util.angle(targetX - x, targetY - y), speed);
            velocityY = Util.yComponent(Util.angle(targetX - x, targetY - y), speed);
        }
    }

    public static void cinitclone()
    {
        initConstants();
        int[] frames0 = new int[config[0]];
        frames0[config[1]] = config[2];
        frames0[config[3]] = config[4];
        frames0[config[5]] = config[6];
        int[] frames1 = new int[config[0]];
        frames1[config[1]] = config[2];
        frames1[config[3]] = config[4];
        frames1[config[5]] = config[6];
        int[] frames2 = new int[config[0]];
        frames2[config[1]] = config[7];
        frames2[config[3]] = config[3];
        frames2[config[5]] = config[7];
        frameCycle = frames2;
    }

    public static void clears()
    {
        config = null;
        frameCycle = null;
    }
}
