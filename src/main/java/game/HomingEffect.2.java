package game;

/**
 * Effect with two phases: a scripted flight while state is 1 to 3, then homing on the first player
 * until it touches them.
 */
public final class HomingEffect
{
    private int dirX;
    private int dirY;
    private int x;
    private int speedY;
    private int speedX;
    private int angle;
    private int targetX;
    private int targetY;
    private int state;
    private static int[] stateTable;
    private static int[] stepTable;

    public final void update() {
        // dirY moves with targetX and x moves with targetY, so in this class dirY holds the
        // horizontal position.
        if (isPositive(this.state) && isLess(this.state, HomingEffect.stateTable[7])) {
            this.dirY += this.speedY;
            this.x += this.speedX;
            // speedX grows by 2 per tick, and the phase ends only when it equals 6 exactly; from 0
            // that takes three ticks. speedY is eased by 1 per tick toward the range -2 to 2.
            this.speedX += HomingEffect.stateTable[5];
            if (isLess(this.speedY, HomingEffect.stateTable[8])) {
                this.speedY += HomingEffect.stateTable[3];
            }
            if (isGreater(this.speedY, HomingEffect.stateTable[5])) {
                this.speedY -= HomingEffect.stateTable[3];
            }
            if (isEqualInt(this.speedX, HomingEffect.stateTable[9])) {
                // State 2 jumps straight to 0 and every other scripted state jumps to 4; both fall
                // into the homing branch. The angle resets to 11 and the speeds are aimed at the
                // last target.
                if (isEqualInt(this.state, HomingEffect.stateTable[5])) {
                    this.state = HomingEffect.stateTable[1];
                }
                else {
                    this.state = HomingEffect.stateTable[7];
                }
                this.angle = HomingEffect.stateTable[6];
                this.speedY = GameUtil.projectX(GameUtil.angle(this.targetX - this.dirY, this.targetY - this.x), this.angle);
                this.speedX = GameUtil.projectY(GameUtil.angle(this.targetX - this.dirY, this.targetY - this.x), this.angle);
            }
        }
        else {
            // steer toward the first player and disappear on contact
            final Player player = (Player)GameData.players.elementAt(HomingEffect.stateTable[1]);
            this.targetX = player.x;
            this.targetY = player.y - player.height;
            this.dirY += this.speedY;
            this.x += this.speedX;
            this.angle += HomingEffect.stateTable[3];
            this.speedY = GameUtil.projectX(GameUtil.angle(this.targetX - this.dirY, this.targetY - this.x), this.angle);
            this.speedX = GameUtil.projectY(GameUtil.angle(this.targetX - this.dirY, this.targetY - this.x), this.angle);
            // dirX cycles 0, 1, 2, 3 and wraps when it reaches stepTable[0], which is 4.
            this.dirX += HomingEffect.stateTable[3];
            if (isEqualInt(this.dirX, HomingEffect.stepTable[HomingEffect.stateTable[1]])) {
                this.dirX = HomingEffect.stateTable[1];
            }
            // The hit test uses strict bounds: within player.width either side of targetX and
            // within player.height of targetY. targetY sits player.height above player.y.
            if (isLess(this.dirY, this.targetX + player.width) && isGreater(this.dirY, this.targetX - player.width) && isLess(this.x, this.targetY + player.height) && isGreater(this.x, this.targetY - player.height)) {
                GameData.effects.removeElement(this);
            }
        }
    }

    private static void initTables() {
        (HomingEffect.stateTable = new int[10])[0] = "   ".length();
        HomingEffect.stateTable[1] = "   ".length() & ~"   ".length();
        HomingEffect.stateTable[2] = 0x2F ^ 0x37 ^ (0x62 ^ 0x70);
        HomingEffect.stateTable[3] = " ".length();
        HomingEffect.stateTable[4] = 0x71 ^ 0x74;
        HomingEffect.stateTable[5] = "  ".length();
        HomingEffect.stateTable[6] = 0x7F ^ 0x77 ^ "   ".length();
        HomingEffect.stateTable[7] = 0xA2 ^ 0xA6;
        HomingEffect.stateTable[8] = -"  ".length();
        HomingEffect.stateTable[9] = 0x35 ^ 0x63 ^ (0xC3 ^ 0x93);
    }

    static {
        Static.regClass(118);
        cinitclone();
    }
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isEqualInt(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    public static void cinitclone() {
        initTables();
        final int[] firstTable = new int[HomingEffect.stateTable[0]];
        firstTable[HomingEffect.stateTable[1]] = HomingEffect.stateTable[2];
        firstTable[HomingEffect.stateTable[3]] = HomingEffect.stateTable[4];
        firstTable[HomingEffect.stateTable[5]] = HomingEffect.stateTable[6];
        final int[] firstCopy = firstTable;
        final int[] secondTable = new int[HomingEffect.stateTable[0]];
        secondTable[HomingEffect.stateTable[1]] = HomingEffect.stateTable[2];
        secondTable[HomingEffect.stateTable[3]] = HomingEffect.stateTable[4];
        secondTable[HomingEffect.stateTable[5]] = HomingEffect.stateTable[6];
        final int[] secondCopy = secondTable;
        // stepTable becomes {4, 1, 4}; update reads only its first element.
        final int[] steps = new int[HomingEffect.stateTable[0]];
        steps[HomingEffect.stateTable[1]] = HomingEffect.stateTable[7];
        steps[HomingEffect.stateTable[3]] = HomingEffect.stateTable[3];
        steps[HomingEffect.stateTable[5]] = HomingEffect.stateTable[7];
        HomingEffect.stepTable = steps;
    }
    
    public static void clears() {
        HomingEffect.stateTable = null;
        HomingEffect.stepTable = null;
    }
}
