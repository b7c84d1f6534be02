package f;

/** Time, the error log and the integer angle and speed helpers (degrees, screen y downward). */
public class Util
{
	public static long currentTime()
	{
		return System.currentTimeMillis();
	}

	public static void logError(Exception e)
	{
		e.printStackTrace();
	}

	/** The angle in degrees, 0 to 359, from the origin to (dx, dy). */
	public static int angle(int dx, int dy)
	{
		// atan2 gives -180 to 180; adding 360 and taking % 360 maps it to 0 to 359, e.g. (0, -1)
		// gives 270, and 359.6 rounds to 0.
		return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
	}

	/** The x part of a step of the given speed along the angle. */
	public static int speedX(int angle, int speed)
	{
		// Angle 60 with speed 10 gives 5.
		return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
	}

	/** The y part of a step of the given speed along the angle. */
	public static int speedY(int angle, int speed)
	{
		// Angle 90 with speed 10 gives 10, which is downward on screen.
		return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
	}
}
