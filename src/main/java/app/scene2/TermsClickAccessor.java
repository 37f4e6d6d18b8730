package app.scene2;

/** The key AuthScreen reads before wiring its terms click handler (the same for every instance). */
public final class TermsClickAccessor {
    public static final int keyId = 0;

    private TermsClickAccessor() {
    }
}
