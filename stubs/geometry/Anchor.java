// Stand-in: the engine's Anchor (sx, sy) under a readable name; same state as a5.a.
package geometry;

public class Anchor extends a5.a {
    /** top left, the default anchor of a sprite */
    public static final Anchor DEFAULT = new Anchor(0.0, 0.0);
    /** top left */
    public static final Anchor START = DEFAULT;
    public static final Anchor CENTER = new Anchor(0.5, 0.5);
    /** top left */
    public static final Anchor TOP_LEFT = DEFAULT;

    public Anchor(double sx, double sy) {
        super(sx, sy);
    }
}
