// Stand-in: the engine's view property references for tweens (s4.y0_2) under the name
// app.view.ShapeNodeTween; kind 17 is a rounded shape's stroke colour (s4.y0_2 kind 23).
package app.view;

public class ShapeNodeTween extends s4.y0_2 {
    public ShapeNodeTween(int kind, ShapeNode shape) {
        super(kind == 17 ? 23 : kind, shape);
    }

    /** the value */
    public Object get() {
        return h();
    }
}
