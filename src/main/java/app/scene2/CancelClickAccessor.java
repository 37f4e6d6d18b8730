package app.scene2;

/** The key QuitConfirmScreen reads before wiring its cancel click handler (the same for every instance). */
public final class CancelClickAccessor {
    public static final int keyId = 0;

    private CancelClickAccessor() {
    }
}
