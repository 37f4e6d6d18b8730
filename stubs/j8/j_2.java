// Stand-in: kotlin-reflect's ErrorTypeKind under an obfuscated name: the message of each kind of error type.
package j8;

public enum j_2 {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter %s");

    public final String debugMessage;

    j_2(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
