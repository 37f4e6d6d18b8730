// Stand-in: kotlin.jvm.internal.Intrinsics and a few stdlib helpers (kotlin.collections.CollectionsKt,
// kotlin.LazyKt, kotlin.time.DurationKt, kotlin.text.CharsKt) under the tree's name.
// Each hands on to kotlin-stdlib.
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    /** Intrinsics.areEqual */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter (the tree passes the parameter's name). */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CharsKt.checkRadix */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> toImmutableList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** List.lastIndex */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** buildList's last step: the builder's elements as a read-only list. */
    public static <E> collections.BuiltList<E> build(List<E> builder) {
        return new collections.BuiltList<>(builder);
    }

    /** lazy(mode, initializer) */
    public static <T> base.LazyValue<T> createFactoryByKind(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new base.LazyValue<>(mode, initializer);
    }

    /** lazy(mode, initializer) */
    public static <T> base.LazyValue<T> lazyOf(base.LazyMode mode, Function0<? extends T> initializer) {
        return new base.LazyValue<>(mode.mode, initializer);
    }

    /** Double.toDuration(unit), as the Duration's raw value. */
    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Double.toDuration(unit), as the Duration's raw value. */
    public static long durationOfDouble(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** an angle of the given degrees, in radians (the engine's Angle.fromDegrees) */
    public static double angleFromDegrees(int degrees) {
        return Math.toRadians(degrees);
    }

    /** the same as angleFromDegrees */
    public static double degreesToRadians(int degrees) {
        return Math.toRadians(degrees);
    }
}
