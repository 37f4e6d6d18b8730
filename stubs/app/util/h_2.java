// Stand-in: kotlin.ResultKt (throwOnFailure) and a number helper under an obfuscated name; hands on to g5.h_2.
package app.util;

public final class h_2 {
    private h_2() {
    }

    /** Throws the exception of a failed Result, as kotlin.ResultKt.throwOnFailure. */
    public static void V1(Object result) {
        g5.h_2.V1(result);
    }

    /** Linear interpolation between from and to at ratio. */
    public static double Z0(double ratio, double from, double to) {
        return g5.h_2.Z0(ratio, from, to);
    }
}
