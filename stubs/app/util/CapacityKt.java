// Stand-in: kotlin.ResultKt, kotlin.collections.MapsKt (mapCapacity) and a number helper under the tree's name.
// A failed result is either kotlin's own Result.Failure or the tree's core.Failure.
package app.util;

import kotlin.collections.MapsKt;

public final class CapacityKt {
    private CapacityKt() {
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        if (result instanceof core.Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((core.Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure */
    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }

    /** ResultKt.createFailure, as kotlin's own Result.Failure. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure, as the tree's core.Failure. */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    /** MapsKt.mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapCapacity */
    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Linear interpolation between from and to at ratio. */
    public static double interpolate(double ratio, double from, double to) {
        return g5.h_2.Z0(ratio, from, to);
    }

    /** Linear interpolation between from and to at ratio. */
    public static double lerp(double ratio, double from, double to) {
        return g5.h_2.Z0(ratio, from, to);
    }

    /** the point at ratio between from and to */
    public static geometry.Point interpolatePoint(double ratio, geometry.Point from, geometry.Point to) {
        return new geometry.Point(lerp(ratio, from.x, to.x), lerp(ratio, from.y, to.y));
    }

    /** the number as text: integral values without ".0"; decimals < 0 keeps every digit */
    public static String formatDouble(double value, int decimals, boolean unused) {
        if (decimals >= 0) {
            value = new java.math.BigDecimal(value).setScale(decimals, java.math.RoundingMode.HALF_UP).doubleValue();
        }
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** as formatDouble */
    public static String formatDecimal(double value, int decimals, boolean unused) {
        return formatDouble(value, decimals, unused);
    }

    /** whether two kind ordinals name the same kind */
    public static boolean sameKind(int kind, int other) {
        return kind == other;
    }

    /** an empty coroutine context (the Kotlin default-arguments form; the argument is not used) */
    public static app.coroutine.context.ContextChain emptyContext(Object unused) {
        return new app.coroutine.context.ContextChain(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
