/*
 * Moves one visual effect in two phases. While state is between 0 and constants[7] (both
 * excluded), the effect flies ballistically: velocityY grows by 2 each tick and velocityX is
 * pulled back toward the range from -2 to 2. When velocityY reaches constants[9], the effect aims
 * at its target and enters the homing phase. In that phase it chases the first character in
 * Class_World.chars with speed that rises each tick, and it removes itself from
 * Class_World.effects once inside that character's box.
 */
package game;

public final class Class_FlyingEffect {
	private static int[] constants;
	/**
	 * Built by cinitclone. Only entry constants[1], which is 0, is read, and it gives the frame
	 * count at which frame wraps back to 0.
	 */
	private static int[] frameCounts;
	private int frame;
	private int x;
	private int velocityX;
	private int y;
	private int velocityY;
	private int targetX;
	private int speed;
	private int targetY;
	/**
	 * A state of 0 or below, or one at or above constants[7], selects the homing branch.
	 */
	private int state;

	public void update() {
		if (this.state > 0 && this.state < Class_FlyingEffect.constants[7]) {
			this.x += this.velocityX;
			this.y += this.velocityY;
			this.velocityY += Class_FlyingEffect.constants[5];
			// The two checks nudge velocityX by 1 per tick toward the range from -2 to 2. For
			// example, -5 becomes -4, and 3 becomes 2.
			if (this.velocityX < Class_FlyingEffect.constants[8]) {
				this.velocityX += Class_FlyingEffect.constants[3];
			}
			if (this.velocityX > Class_FlyingEffect.constants[5]) {
				this.velocityX -= Class_FlyingEffect.constants[3];
			}
			if (this.velocityY == Class_FlyingEffect.constants[9]) {
				// State 2 becomes 0 and any other ballistic state becomes constants[7]; either way
				// the next update takes the homing branch.
				if (this.state == Class_FlyingEffect.constants[5]) {
					this.state = Class_FlyingEffect.constants[1];
				}
				else {
					this.state = Class_FlyingEffect.constants[7];
				}
				// Speed resets to constants[6], and the velocity is reset toward the last stored
				// target using the scaled cosine and sine of its angle.
				this.speed = Class_FlyingEffect.constants[6];
				this.velocityX = Class_Tools.scaledCos(Class_Tools.getAngle(this.targetX - this.x, this.targetY - this.y), this.speed);
				this.velocityY = Class_Tools.scaledSin(Class_Tools.getAngle(this.targetX - this.x, this.targetY - this.y), this.speed);
			}
			return;
		}
		// Homing phase: follows the first character of the list until it is reached
		final Class_Char target = (Class_Char)Class_World.chars.elementAt(Class_FlyingEffect.constants[1]);
		this.targetX = target.x;
		// The aim point sits one character height above the character's y.
		this.targetY = target.y - target.height;
		this.x += this.velocityX;
		this.y += this.velocityY;
		// Speed increases by 1 each tick before the new velocity is worked out, so the effect
		// keeps speeding up until it arrives.
		++this.speed;
		this.velocityX = Class_Tools.scaledCos(Class_Tools.getAngle(this.targetX - this.x, this.targetY - this.y), this.speed);
		this.velocityY = Class_Tools.scaledSin(Class_Tools.getAngle(this.targetX - this.x, this.targetY - this.y), this.speed);
		++this.frame;
		if (this.frame == Class_FlyingEffect.frameCounts[Class_FlyingEffect.constants[1]]) {
			this.frame = Class_FlyingEffect.constants[1];
		}
		// The hit test is a box reaching width either side of targetX and height either side of
		// targetY, with strict bounds on every edge.
		if (this.x < this.targetX + target.width && this.x > this.targetX - target.width && this.y < this.targetY + target.height && this.y > this.targetY - target.height) {
			Class_World.effects.removeElement(this);
		}
	}

	private static void initConstants() {
		Class_FlyingEffect.constants = new int[10];
		Class_FlyingEffect.constants[0] = "   ".length();
		Class_FlyingEffect.constants[1] = ("   ".length() & ~"   ".length());
		Class_FlyingEffect.constants[2] = (0x2F ^ 0x37 ^ (0x62 ^ 0x70));
		Class_FlyingEffect.constants[3] = " ".length();
		Class_FlyingEffect.constants[4] = (0x71 ^ 0x74);
		Class_FlyingEffect.constants[5] = "  ".length();
		Class_FlyingEffect.constants[6] = (0x7F ^ 0x77 ^ "   ".length());
		Class_FlyingEffect.constants[7] = (0xA2 ^ 0xA6);
		Class_FlyingEffect.constants[8] = -"  ".length();
		Class_FlyingEffect.constants[9] = (0x35 ^ 0x63 ^ (0xC3 ^ 0x93));
	}

	public static void clears() {
		Class_FlyingEffect.constants = null;
		Class_FlyingEffect.frameCounts = null;
	}

	public static void cinitclone() {
		Class_FlyingEffect.initConstants();
		// Only the last array built here is stored. It has three entries, and its entry 0 sets how
		// many frames pass before the animation wraps.
		final int[] sizes = new int[Class_FlyingEffect.constants[0]];
		sizes[Class_FlyingEffect.constants[1]] = Class_FlyingEffect.constants[2];
		sizes[Class_FlyingEffect.constants[3]] = Class_FlyingEffect.constants[4];
		sizes[Class_FlyingEffect.constants[5]] = Class_FlyingEffect.constants[6];
		final int[] sizesCopy = new int[Class_FlyingEffect.constants[0]];
		sizesCopy[Class_FlyingEffect.constants[1]] = Class_FlyingEffect.constants[2];
		sizesCopy[Class_FlyingEffect.constants[3]] = Class_FlyingEffect.constants[4];
		sizesCopy[Class_FlyingEffect.constants[5]] = Class_FlyingEffect.constants[6];
		final int[] array = new int[Class_FlyingEffect.constants[0]];
		array[Class_FlyingEffect.constants[1]] = Class_FlyingEffect.constants[7];
		array[Class_FlyingEffect.constants[3]] = Class_FlyingEffect.constants[3];
		array[Class_FlyingEffect.constants[5]] = Class_FlyingEffect.constants[7];
		Class_FlyingEffect.frameCounts = array;
	}

	static {
		Static.regClass(118);
		cinitclone();
	}
}
