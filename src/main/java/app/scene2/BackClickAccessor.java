package app.scene2;

/** The key AuthScreen reads before wiring its back click handler (the same for every instance). */
public final class BackClickAccessor {
    public static final int keyId = 0;

    private BackClickAccessor() {
    }
}
