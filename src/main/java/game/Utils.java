package game;

/** Time, the error log and the integer angle and step helpers (degrees, screen y downward). */
public class Utils {
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }

    /** The angle in degrees, 0 to 359, from the origin to (dx, dy). */
    public static int angle(int dx, int dy) {
        // atan2 gives -180..180. Adding 360 and taking the remainder maps this to 0..359: -90
        // becomes 270, and a rounded 360 becomes 0. With y pointing down, 90 points down the
        // screen.
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    /** The x part of a step of the given speed along the angle. */
    public static int getDx(int angle, int speed) {
        // Each component is rounded on its own. At speed 5 and 45 degrees this gives 4 for both dx
        // and dy (3.54 rounded), so the step is longer than 5.
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    /** The y part of a step of the given speed along the angle. */
    public static int getDy(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }

    /** Another name for Tools.showMessage, used by PkAmMenu. */
    public static void showInfo(String text) {
        Tools.showMessage(text);
    }
}
