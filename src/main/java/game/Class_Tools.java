package game;

/** Time, the error log and the integer angle and step helpers (degrees, screen y downward). */
public class Class_Tools {
	public static long now() {
		return System.currentTimeMillis();
	}

	public static void logError(Exception e) {
		e.printStackTrace();
	}

	/** The angle in degrees, 0 to 359, from the origin to (dx, dy). */
	public static int getAngle(int dx, int dy) {
		return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
	}

	/** The x part of a step of the given speed along the angle. */
	public static int scaledCos(int angle, int speed) {
		return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
	}

	/** The y part of a step of the given speed along the angle. */
	public static int scaledSin(int angle, int speed) {
		return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
	}
}
