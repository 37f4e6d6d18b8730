package app.scene2;

/** The key QuitConfirmScreen reads before wiring its close click handler (the same for every instance). */
public final class CloseClickAccessor {
    public static final int keyId = 0;

    private CloseClickAccessor() {
    }
}
