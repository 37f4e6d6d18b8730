package app.scene2;

/** The key ActionButtonView reads before wiring its pointer-enter handler (the same for every instance). */
public final class PropertyRefTheta {
    public static final int CLASS_INIT = 0;

    private PropertyRefTheta() {
    }
}
