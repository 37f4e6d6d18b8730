package app.scene2;

/** The key AuthScreen reads before wiring its password click handler (the same for every instance). */
public final class PasswordClickAccessor {
    public static final int keyId = 0;

    private PasswordClickAccessor() {
    }
}
