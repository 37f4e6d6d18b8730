// Stand-in: the engine's Anchor under the name the badge builder uses.
package layout;

public class Anchor extends geometry.Anchor {
    /** the centre */
    public static final Anchor CENTER = new Anchor(0.5, 0.5);

    public Anchor(double sx, double sy) {
        super(sx, sy);
    }
}
