// Stand-in: kotlin.time.Duration (its raw long: nanoseconds or milliseconds, flagged by the low bit).
package durations;

public final class TimeSpan {
    private static final long MAX_NANOS = 4611686018426999999L;
    public final long raw;

    public TimeSpan(long raw) {
        this.raw = raw;
    }

    private static long toNanosSaturated(long raw) {
        final long value = raw >> 1;
        if ((raw & 1) == 0) {
            return value;
        }
        final long max = Long.MAX_VALUE / 1_000_000L;
        return value > max ? Long.MAX_VALUE : value < -max ? Long.MIN_VALUE : value * 1_000_000L;
    }

    /** the sum of two durations */
    public static long add(long first, long second) {
        if ((first & 1) == 0 && (second & 1) == 0) {
            final long nanos = (first >> 1) + (second >> 1);
            if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
                return nanos << 1;
            }
            return ((nanos / 1_000_000L) << 1) | 1;
        }
        final long a = toNanosSaturated(first) / 1_000_000L;
        final long b = toNanosSaturated(second) / 1_000_000L;
        long millis = a + b;
        final long maxMillis = Long.MAX_VALUE >> 1;
        millis = Math.max(-maxMillis, Math.min(maxMillis, millis));
        return (millis << 1) | 1;
    }
}
