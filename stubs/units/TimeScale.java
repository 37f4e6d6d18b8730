// Stand-in: kotlin.time.DurationUnit under the tree's name units.TimeScale; unit is the real one.
package units;

public enum TimeScale {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS);

    public final kotlin.time.DurationUnit unit;

    TimeScale(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }
}
