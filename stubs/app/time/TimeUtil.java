// Stand-in: time conversions (a time in milliseconds as a double to whole milliseconds).
package app.time;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long toMillis(double millis) {
        return (long) millis;
    }
}
