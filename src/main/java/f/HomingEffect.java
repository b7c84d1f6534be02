package f;

public final class HomingEffect
{

	private int state;
	private int speed;
	private int targetY;
	private int velX;
	private int posY;
	private int velY;
	private int frame;
	private int targetX;
	private static int[] values;
	private static int[] frameLimits;
	private int posX;
	
  	static 
	{ 
		Static.regClass(118); 
		cinitclone(); 
	}

	
	/**
	 * State 1 to 3 is a gravity phase. Any other state homes in on the first character and removes
	 * itself on contact.
	 */
	public final void update()
	{
		if(state <= 0 || state >= values[7])
		{
			// Home in on the first character in the list.
			GameChar target = (GameChar)GameData.chars.elementAt(values[1]);
			targetX = target.x;
			// Aims at the top of the target: y minus its height.
			targetY = target.y - target.height;
			posX += velX;
			posY += velY;
			// Speed grows by 1 each tick, so the effect speeds up until it hits.
			speed++;
			velX = Util.speedX(Util.angle(targetX - posX, targetY - posY), speed);
			velY = Util.speedY(Util.angle(targetX - posX, targetY - posY), speed);
			frame++;
			// frameLimits[0] is 4, so frame cycles through 0 to 3.
			if(frame == frameLimits[values[1]])
				frame = values[1];
			if(posX < targetX + target.width && posX > targetX - target.width && posY < targetY + target.height && posY > targetY - target.height)
				GameData.effects.removeElement(this);
		} else
		{
			posX += velX;
			posY += velY;
			// Gravity adds 2 per tick. velX is pulled back toward the range -2 to 2 by 1 per tick.
			velY += values[5];
			if(velX < values[8])
				velX += values[3];
			if(velX > values[5])
				velX -= values[3];
			// Needs an exact match. For example, -4 gives -2, 0, 2, 4, 6, while an odd velY never
			// reaches 6.
			if(velY == values[9])
			{
				// State 2 goes to 0 and other states go to 4, and both switch to homing at speed
				// 11.
				if(state == values[5])
					state = values[1];
				else
					state = values[7];
				speed = values[6];
				velX = Util.speedX(Util.angle(targetX - posX, targetY - posY), speed);
				velY = Util.speedY(Util.angle(targetX - posX, targetY - posY), speed);
			}
		}
	}
	private static void initConstants()
	{
		// Values: 3, 0, 10, 1, 5, 2, 11, 4, -2, 6. frameLimits ends as {4, 1, 4}.
		values = new int[10];
		values[0] = 6 - 3;
		values[1] = 5 - 4 & ~(5 - 4);
		values[2] = 10;
		values[3] = 7 - 6;
		values[4] = 5;
		values[5] = 7 - 5;
		values[6] = 11;
		values[7] = 4;
		values[8] = -(5 - 3);
		values[9] = 6;
		int limits[] = new int[values[0]];
		limits[values[1]] = values[2];
		limits[values[3]] = values[4];
		limits[values[5]] = values[6];
		int defaultLimits[] = limits;
		limits = new int[values[0]];
		limits[values[1]] = values[2];
		limits[values[3]] = values[4];
		limits[values[5]] = values[6];
		int defaultLimitsCopy[] = limits;
		limits = new int[values[0]];
		limits[values[1]] = values[7];
		limits[values[3]] = values[3];
		limits[values[5]] = values[7];
		frameLimits = limits;
	}

	
	public static void cinitclone() {
		initConstants();
	}

	
	public static void clears()
	{
            values = null;
            frameLimits = null;
	}
}
