// Stand-in: the engine's MouseDragInfo (where a drag of a view is) under its obfuscated name: d / e the
// drag just started / just ended, l the mouse events of the dragged view.
package g4;

public class v_2 {
    public final t4.s0_2 view;
    /** the drag just started */
    public boolean d;
    /** the drag just ended */
    public boolean e;
    /** the mouse events of the dragged view */
    public i0_2 l;
    /** the pointer's move since the drag started, in the view's coordinates */
    public double dx, dy;
    /** milliseconds since the drag started */
    public double elapsed;

    public v_2(t4.s0_2 view) {
        this.view = view;
    }
}
