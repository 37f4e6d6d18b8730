// Stand-in: the engine's view property reference for tweens (s4.y0_2) under the name the range
// slider's tooltip fades in with; getStartValue() is its current value.
package geometry.slider;

public class FadeStep extends s4.y0_2 {
    public FadeStep(int kind, t4.s0_2 view) {
        super(kind, view);
    }

    public Object getStartValue() {
        return h();
    }
}
