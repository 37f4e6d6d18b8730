package app.scene2;

/** The key AuthScreen reads before wiring its signin click handler (the same for every instance). */
public final class SignInClickAccessor {
    public static final int keyId = 0;

    private SignInClickAccessor() {
    }
}
