// Stand-in: the engine's default fonts under the name Fonts (root of app.config.Fonts and
// text.Fonts): plain font handles.
package game;

public class Fonts {
    /** the default font */
    public static final z2.j0_2 DEFAULT = new z2.j0_2("default");
    /** the primary font of the screens (the default one) */
    private static final z2.j0_2 PRIMARY = DEFAULT;
    /** the secondary font of the screens */
    private static final z2.j0_2 SECONDARY = new z2.j0_2("secondary");

    protected Fonts() {
    }

    public static z2.j0_2 getDefault() { return DEFAULT; }

    public static z2.j0_2 primary() { return PRIMARY; }

    /** the main font of the screens (the primary one) */
    public static z2.j0_2 main() { return PRIMARY; }

    public static z2.j0_2 secondary() { return SECONDARY; }
}
