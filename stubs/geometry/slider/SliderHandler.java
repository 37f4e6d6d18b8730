// Stand-in: the engine's scroll-bar touch handler (0 start, 1 move, 2 end) under the name
// geometry.slider.SliderHandler; it keeps whether a touch is on the slider.
package geometry.slider;

public class SliderHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Slider host;
    public final int kind;
    /** whether a touch is in progress */
    public boolean touching;

    public SliderHandler(Slider host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 0) touching = true;
        else if (kind == 2) touching = false;
        return kotlin.Unit.INSTANCE;
    }
}
