package app.scene2;

/** The key ActionButtonView reads before wiring its pointer-exit handler (the same for every instance). */
public final class PropertyRefIota {
    public static final int CLASS_INIT = 0;

    private PropertyRefIota() {
    }
}
