// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) and kotlin.time.DurationKt (toDuration) under the tree's name.
package lang;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Long.toDuration(unit), as the Duration's raw value. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Double.toDuration(unit), as the Duration's raw value. */
    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Double.toDuration(unit) with the unit under the tree's name units.TimeScale */
    public static long toDuration(double value, units.TimeScale unit) {
        return DurationKt.toDuration(value, unit.unit);
    }
}
