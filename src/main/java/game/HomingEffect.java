/*
 * Moves an effect by velocity on each update call, using two phases. In the flight phase gravity
 * adds constants[5] to velY each call and velX is pulled back toward a band. When velY reaches
 * constants[9] the state leaves the flight range and velocity is re-aimed at targetX/targetY. In
 * the homing phase the target is read again from World.chars on every call and speed keeps
 * growing. The effect removes itself from World.effects once it is inside the target's box.
 * stepTable is built from constants in cinitclone, so initConstants must run first.
 */
package game;

/**
 * Effect with two phases: a scripted flight while state is 1 to 3, then homing on the first
 * character until it touches it.
 */
public final class HomingEffect
{
  private int targetX;
  private int targetY;
  private int posX;
  private int velX;
  private int velY;
  private int speed;
  private int state;
  private int frames;
  private int posY;
  private static int[] constants;
  private static int[] stepTable;
  
  static
  {
    Static.regClass(118);
    cinitclone();
  }
  
  private static void initConstants()
  {
    constants = new int[10];
    constants[0] = "   ".length();
    constants[1] = "   ".length() & ~"   ".length();
    constants[2] = 0x2f ^ 0x37 ^ (0x62 ^ 0x70);
    constants[3] = " ".length();
    constants[4] = 0x71 ^ 0x74;
    constants[5] = "  ".length();
    constants[6] = 0x7f ^ 0x77 ^ "   ".length();
    constants[7] = 0xa2 ^ 0xa6;
    constants[8] = -"  ".length();
    constants[9] = 0x35 ^ 0x63 ^ (0xc3 ^ 0x93);
  }
  
  public final void update()
  {
    // states 1..3 bounce under gravity before homing in on the target
    if ((isPositive(this.state)) && (less(this.state, constants[7]))) {
      // Move first, then apply gravity, so the new velY takes effect on the next call.
      this.posX += this.velX;
      this.posY += this.velY;
      this.velY += constants[5];
      // velX below constants[8] rises by constants[3] and above constants[5] falls by
      // constants[3]; each call moves it one step back toward that band.
      if (less(this.velX, constants[8]))
        this.velX += constants[3];
      if (greater(this.velX, constants[5]))
        this.velX -= constants[3];
      // The phase change needs velY to equal constants[9] exactly, not merely pass it.
      if (equalInts(this.velY, constants[9])) {
        // State constants[5] goes to constants[1] and any other flight state goes to constants[7].
        // Neither value is both positive and below constants[7], so the next call homes.
        if (equalInts(this.state, constants[5]))
          this.state = constants[1]; else
          this.state = constants[7];
        this.speed = constants[6];
        // Both components are computed from the same angle, so the new velocity points from the
        // current position to the stored target at the new speed.
        this.velX = Utils.getDx(Utils.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed);
        this.velY = Utils.getDy(Utils.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed);
      }
    }
    else {
      // Element constants[1] is read again on every call, so a moving target is followed;
      // World.chars must not be empty here.
      GameChar target = (GameChar)World.chars.elementAt(constants[1]);
      this.targetX = target.cx;
      // Aims at cy minus height rather than at the character's cy.
      this.targetY = (target.cy - target.height);
      this.posX += this.velX;
      this.posY += this.velY;
      // Speed grows by constants[3] on every homing call, so the effect speeds up as it closes in.
      this.speed += constants[3];
      this.velX = Utils.getDx(Utils.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed);
      this.velY = Utils.getDy(Utils.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed);
      this.frames += constants[3];
      // frames goes back to constants[1] each time it equals stepTable[constants[1]].
      if (equalInts(this.frames, stepTable[constants[1]])) {
        this.frames = constants[1];
      }
      // Hit test: strictly within width on each side of targetX and within height on each side of
      // targetY.
      if ((less(this.posX, this.targetX + target.width)) && 
        (greater(this.posX, this.targetX - target.width)) && 
        (less(this.posY, this.targetY + target.height)) && 
        (greater(this.posY, this.targetY - target.height)))
        World.effects.removeElement(this);
    }
  }
  
  private static boolean equalInts(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }
  
  private static boolean less(int paramInt1, int paramInt2)
  {
    return paramInt1 < paramInt2;
  }
  
  private static boolean greater(int paramInt1, int paramInt2)
  {
    return paramInt1 > paramInt2;
  }
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  public static void cinitclone()
  {
    initConstants();
    // Sized from constants[0]; only indices constants[1], constants[3] and constants[5] are set
    // here.
    stepTable = new int[constants[0]];
    stepTable[constants[1]] = constants[7];
    stepTable[constants[3]] = constants[3];
    stepTable[constants[5]] = constants[7];
  }
  
  public static void clears()
  {
    constants = null;
    stepTable = null;
  }
}
