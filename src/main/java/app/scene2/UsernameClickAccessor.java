package app.scene2;

/** The key AuthScreen reads before wiring its username click handler (the same for every instance). */
public final class UsernameClickAccessor {
    public static final int keyId = 0;

    private UsernameClickAccessor() {
    }
}
