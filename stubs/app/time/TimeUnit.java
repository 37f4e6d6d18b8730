// Stand-in: kotlin.time.DurationUnit's constants under the name app.time.TimeUnit.
package app.time;

public final class TimeUnit {
    private TimeUnit() {
    }

    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;
}
