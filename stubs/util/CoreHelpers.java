// Stand-in: kotlin.ResultKt (createFailure) under the tree's name.
package util;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** A failed Result holding exception, as kotlin.ResultKt.createFailure. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
