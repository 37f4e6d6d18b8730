// Stand-in: kotlin-reflect's ErrorUtils under an obfuscated name; c = createErrorType(kind, formatParams).
package j8;

public final class k_2 {
    private k_2() {
    }

    public static s6.x0_2 c(j_2 kind, String... formatParams) {
        return new ErrorType(kind, String.format(kind.debugMessage, (Object[]) formatParams));
    }

    /** an error type: its kind and message */
    public static final class ErrorType extends s6.x0_2 {
        public final j_2 kind;
        public final String debugMessage;

        ErrorType(j_2 kind, String debugMessage) {
            this.kind = kind;
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }
}
