// Stand-in: kotlin.time.DurationUnit under the name time.TimeUnit (the units the tree names).
package time;

public final class TimeUnit {
    private TimeUnit() {
    }

    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;
}
