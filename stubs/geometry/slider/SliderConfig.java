// Stand-in: the engine's UIDirection as the scroll-bar info reads it: rtl is true for the
// horizontal axis.
package geometry.slider;

public class SliderConfig {
    public final boolean rtl;

    public SliderConfig(boolean rtl) {
        this.rtl = rtl;
    }
}
