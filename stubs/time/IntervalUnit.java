// Stand-in: kotlin.time.DurationUnit under the name CameraController uses; each constant is the real unit.
package time;

import kotlin.time.DurationUnit;

public final class IntervalUnit {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private IntervalUnit() {
    }
}
