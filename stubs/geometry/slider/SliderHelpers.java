// Stand-in: the engine's View.invalidate-render helper (s4.m0_2.d) under the name
// geometry.slider.SliderHelpers; it hands on to s4.m0_2.
package geometry.slider;

public final class SliderHelpers {
    private SliderHelpers() {
    }

    public static <T extends t4.s0_2> T refresh(T view, boolean enabled) {
        return s4.m0_2.d(view, enabled);
    }
}
