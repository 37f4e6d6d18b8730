package app.scene2;

/** The key QuitConfirmScreen reads before wiring its quit click handler (the same for every instance). */
public final class QuitClickAccessor {
    public static final int keyId = 0;

    private QuitClickAccessor() {
    }
}
