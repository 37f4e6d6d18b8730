package app.scene2;

/** The key AuthScreen reads before wiring its register click handler (the same for every instance). */
public final class RegisterClickAccessor {
    public static final int keyId = 0;

    private RegisterClickAccessor() {
    }
}
