package i;

/**
 * A projectile that first flies an arc, then homes in on the first character in
 * GameScene.characters.
 */
public final class Projectile
{
    private int x;
    private int y;
    private int vx;
    private int vy;
    private int targetX;
    private int targetY;
    private int state;
    private int phase;
    private int speed;
    private static int[] stateTable;
    private static int[] velocityTable;
    
    private static void initTables() {
        Projectile.stateTable = new int[10];
        Projectile.stateTable[0] = 3;
        Projectile.stateTable[1] = 0;
        Projectile.stateTable[2] = 10;
        Projectile.stateTable[3] = 1;
        Projectile.stateTable[4] = 5;
        Projectile.stateTable[5] = 2;
        Projectile.stateTable[6] = 11;
        Projectile.stateTable[7] = 4;
        Projectile.stateTable[8] = -2;
        Projectile.stateTable[9] = 6;
    }
    
    public final void update() {
        // States 1..3 fly on a falling arc; afterwards the projectile homes in on the first character.
        if (isPositive(this.state) && isLess(this.state, Projectile.stateTable[7])) {
            this.x += this.vx;
            this.y += this.vy;
            this.vy += Projectile.stateTable[5];
            if (isLess(this.vx, Projectile.stateTable[8])) {
                this.vx += Projectile.stateTable[3];
            }
            if (isGreater(this.vx, Projectile.stateTable[5])) {
                this.vx -= Projectile.stateTable[3];
            }
            // vy must hit exactly 6 to end the arc. Since it rises by 2, an odd starting vy never
            // reaches 6 and the arc never ends.
            if (isEqual(this.vy, Projectile.stateTable[9])) {
                if (isEqual(this.state, Projectile.stateTable[5])) {
                    this.state = Projectile.stateTable[1];
                }
                else {
                    this.state = Projectile.stateTable[7];
                }
                // Homing starts at speed 11, aimed at the stored target.
                this.speed = Projectile.stateTable[6];
                this.vx = GameUtil.stepX(GameUtil.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
                this.vy = GameUtil.stepY(GameUtil.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
            }
        }
        else {
            // An empty character list makes elementAt throw here.
            final GameChar target = (GameChar)GameScene.characters.elementAt(Projectile.stateTable[1]);
            this.targetX = target.posX;
            // Aims at the top of the character's body, posY minus height.
            this.targetY = target.posY - target.height;
            this.x += this.vx;
            this.y += this.vy;
            // Speed grows by 1 every homing tick, so the projectile keeps accelerating until it
            // hits.
            this.speed += Projectile.stateTable[3];
            this.vx = GameUtil.stepX(GameUtil.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.vy = GameUtil.stepY(GameUtil.angle(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.phase += Projectile.stateTable[3];
            // velocityTable[0] is 4, so phase cycles 0, 1, 2, 3.
            if (isEqual(this.phase, Projectile.velocityTable[Projectile.stateTable[1]])) {
                this.phase = Projectile.stateTable[1];
            }
            // A hit means being within one width horizontally and one height vertically of the aim
            // point; the projectile then removes itself from the scene.
            if (isLess(this.x, this.targetX + target.width) && isGreater(this.x, this.targetX - target.width) && isLess(this.y, this.targetY + target.height) && isGreater(this.y, this.targetY - target.height)) {
                GameScene.projectiles.removeElement(this);
            }
        }
    }
    
    public static void clears() {
        Projectile.stateTable = null;
        Projectile.velocityTable = null;
    }
    
    public static void cinitclone() {
        initTables();
        int[] v = new int[Projectile.stateTable[0]];
        v[Projectile.stateTable[1]] = Projectile.stateTable[2];
        v[Projectile.stateTable[3]] = Projectile.stateTable[4];
        v[Projectile.stateTable[5]] = Projectile.stateTable[6];
        final int[] firstTable = v;
        v = new int[Projectile.stateTable[0]];
        v[Projectile.stateTable[1]] = Projectile.stateTable[2];
        v[Projectile.stateTable[3]] = Projectile.stateTable[4];
        v[Projectile.stateTable[5]] = Projectile.stateTable[6];
        final int[] secondTable = v;
        // velocityTable ends up as {4, 1, 4}.
        Projectile.velocityTable = (v = new int[Projectile.stateTable[0]]);
        v[Projectile.stateTable[1]] = Projectile.stateTable[7];
        v[Projectile.stateTable[3]] = Projectile.stateTable[3];
        v[Projectile.stateTable[5]] = Projectile.stateTable[7];
    }
    
    private static boolean isGreater(final int x, final int y) {
        return x > y;
    }
    
    private static boolean isPositive(final int x) {
        return x > 0;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isLess(final int x, final int y) {
        return x < y;
    }
    
    static {
        Static.regClass(118);
        cinitclone();
    }
}
