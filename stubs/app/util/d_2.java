// Stand-in: kotlin.jvm.internal.Intrinsics and a few stdlib helpers under an obfuscated name.
// Each hands on to g5.d_2 or to kotlin-stdlib.
package app.util;

import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class d_2 {
    private d_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean e(Object first, Object second) {
        return g5.d_2.e(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void m(Object value, String paramName) {
        g5.d_2.m(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void L0(String propertyName) {
        g5.d_2.L0(propertyName);
    }

    /** listOf(element) */
    public static <T> List<T> s0(T element) {
        return g5.d_2.s0(element);
    }

    /** Int.toDuration(unit), as the Duration's raw value. */
    public static long N0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
