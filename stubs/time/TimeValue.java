// Stand-in: the engine's TimeSpan / kotlin Duration (a long value) under the name time.TimeValue.
package time;

public class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
