// Stand-in: the engine's UI style (a fill colour) as DispatchLambda kinds 25 and 28+ apply it.
package stage;

public class Style {
    public final int color;

    public Style(int color) {
        this.color = color;
    }

    /** sets the view's colour; the radius is not drawn */
    public void applyTo(t4.s0_2 view, float radius) {
        view.setColor(color);
    }
}
