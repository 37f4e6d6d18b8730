// Stand-in: the blend mode the text editor's caret is drawn with (the engine's BlendMode.INVERT) under
// the name Transform.IDENTITY.
package app.state;

public class Transform extends BlendMode {
    public static final Transform IDENTITY = new Transform("INVERT", new String[] {"ONE_MINUS_DST_COLOR", "ZERO"});

    public Transform(String name, String[] factors) {
        super(name, factors);
    }
}
