// Stand-in: korlibs' Duration.nanoseconds: a Duration (its raw long: the value shifted left once, the
// low bit 0 for nanoseconds and 1 for milliseconds) as a double count of nanoseconds.
package time;

public final class Durations {
    public static double normalize(long duration) {
        long value = duration >> 1;
        return (duration & 1) == 0 ? (double) value : value * 1_000_000.0;
    }
}
