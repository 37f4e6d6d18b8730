package app.scene2;

/** The key AuthScreen reads before wiring its email click handler (the same for every instance). */
public final class EmailClickAccessor {
    public static final int keyId = 0;

    private EmailClickAccessor() {
    }
}
