// Stand-in: the engine's MouseDragInfo (where a drag of a view is) under its obfuscated name: d / e the
// drag just started / just ended, l the mouse events of the dragged view; under the engine's own
// field names a the view, b / c the move, f / g the start time and the time of the step (ms).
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

    /** the dragged view (the engine's name of view) */
    public final t4.s0_2 a;
    /** the pointer's move since the drag started (the engine's names of dx, dy) */
    public double b, c;
    /** the time the drag started and the time of this step, in milliseconds */
    public double f, g;

    public v_2(t4.s0_2 view) {
        this.view = view;
        this.a = view;
    }

    /** a step: the move since the start, the start time and this step's time (ms) */
    public void step(double dx, double dy, double startTime, double time) {
        this.dx = this.b = dx;
        this.dy = this.c = dy;
        this.f = startTime;
        this.g = time;
        this.elapsed = time - startTime;
    }

    /** localDXY(view): the move in the coordinates of the view (the stand-in does not scale) */
    public a5.h0_2 a(t4.s0_2 of) {
        return new a5.h0_2(dx, dy);
    }
}
