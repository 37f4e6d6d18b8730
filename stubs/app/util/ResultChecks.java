// Stand-in: kotlin.ResultKt (throwOnFailure) under the tree's name.
package app.util;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed Result. */
    public static void throwOnFailure(Object result) {
        CapacityKt.throwOnFailure(result);
    }
}
