package app.scene2;

/** The key AuthScreen reads before wiring its privacy click handler (the same for every instance). */
public final class PrivacyClickAccessor {
    public static final int keyId = 0;

    private PrivacyClickAccessor() {
    }
}
