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
}
