/*
 * Blends two colours: invoke unwraps a DoubleWrapper ratio and two ColorValue ints, mixes them
 * with ColorBlend.blend and wraps the resulting int in a new ColorValue. TextBubblePanel passes
 * INTERPOLATE_COLOR to AnimationSpec for its background colour fade.
 */
package app.ui2;

import app.animation.Await;
import app.callback.TernaryOperation;
import app.color.ColorBlend;
import app.color.ColorValue;
import easing.DoubleWrapper;

public final class InterpolateColorFn extends c6.i_2 implements TernaryOperation {
    public static final InterpolateColorFn INTERPOLATE_COLOR = new InterpolateColorFn(3, Await.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

    @Override
    public final Object invoke(Object ratio, Object from, Object to) {
        return new ColorValue(ColorBlend.blend(((DoubleWrapper) ratio).value, ((ColorValue) from).value, ((ColorValue) to).value));
    }

    public InterpolateColorFn(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
