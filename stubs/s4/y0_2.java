// Stand-in: the engine's view property references (a Kotlin property reference class of the UI
// code, one kind per property) under its obfuscated name, for tweens: h() gets, set(value) sets.
// Kinds: 6, 18, 21, 25, 27 alpha; 19, 20, 22, 26, 28, 29 scale on y; 23 stroke colour; 24 stroke width.
package s4;

public class y0_2 {
    /** which property */
    public final int kind;
    /** the view it belongs to */
    public final t4.s0_2 view;

    public y0_2(int kind, t4.s0_2 view) {
        this.kind = kind;
        this.view = view;
    }

    public String getName() {
        switch (kind) {
            case 23: return "strokeColor";
            case 24: return "strokeWidth";
            case 19: case 20: case 22: case 26: case 28: case 29: return "scaleY";
            default: return "alpha";
        }
    }

    /** the value */
    public Object h() {
        switch (kind) {
            case 23: return new y2.k_2(((t4.g0_2) view).getStrokeColor());
            case 24: return ((t4.g0_2) view).getStrokeWidth();
            case 19: case 20: case 22: case 26: case 28: case 29: return view.getScaleY();
            default: return view.getAlpha();
        }
    }

    /** set the value */
    public void set(Object value) {
        switch (kind) {
            case 23: ((t4.g0_2) view).O2(((y2.k_2) value).k); break;
            case 24: ((t4.g0_2) view).P2(((Number) value).doubleValue()); break;
            case 19: case 20: case 22: case 26: case 28: case 29: view.setScaleY(((Number) value).doubleValue()); break;
            default: view.setAlpha(((Number) value).doubleValue());
        }
    }
}
