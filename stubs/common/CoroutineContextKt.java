// Stand-in: kotlin-reflect's KotlinTypeKt under the tree's name; isErrorType = isError (the type is an
// error type).
package common;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static boolean isErrorType(Object type) {
        return type instanceof ErrorType;
    }

    /** kotlin-reflect's ErrorType: the types that stand for a type that could not be resolved */
    public interface ErrorType {
    }
}
