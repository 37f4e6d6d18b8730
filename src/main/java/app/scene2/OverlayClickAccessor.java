package app.scene2;

/** The key QuitConfirmScreen reads before wiring its overlay click handler (the same for every instance). */
public final class OverlayClickAccessor {
    public static final int keyId = 0;

    private OverlayClickAccessor() {
    }
}
