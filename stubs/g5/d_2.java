// Stand-in: kotlin.jvm.internal.Intrinsics and a few stdlib helpers under an obfuscated name.
// Each hands on to kotlin-stdlib.
package g5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class d_2 {
    private d_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void L0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void K0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Intrinsics.sanitizeStackTrace */
    public static <T extends Throwable> T H0(String classNameToDrop, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** CharsKt.checkRadix */
    public static int n(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> t0(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> s0(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> y0(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** lazy(mode, initializer) */
    public static <T> p5.f_2<T> r0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new base.LazyValue<>(mode, initializer);
    }

    /** List.binarySearch(comparison) over the whole list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int h(List list, Function1 comparison) {
        return kotlin.collections.CollectionsKt.binarySearch(list, 0, list.size(), comparison);
    }

    /** Int.toDuration(unit), as the Duration's raw value. */
    public static long N0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Double.toDuration(unit), as the Duration's raw value. */
    public static long N0(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Long.toDuration(unit), as the Duration's raw value. */
    public static long O0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** the engine's FastArrayList seen as a List */
    public static <T> List<T> i(r5.b_2<T> list) {
        return list;
    }

    /** draws laid-out text into the render state (no drawing) */
    public static void A(render.RenderState state, text.Layout layout, int limit, boolean interactive) {
    }

    /** the text of a rich-text leaf */
    public static String L(font.Leaf leaf) {
        return leaf.text;
    }
}
