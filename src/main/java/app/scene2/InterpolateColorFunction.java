/*
 * Wraps ColorMath.interpolateColor as a three-argument function value that ActionButtonView's
 * stroke colour animations use to blend between two colours.
 */
package app.scene2;

import app.color.Color;
import app.color.ColorMath;
import app.easing.Ratio;
import app.animation.Await;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InterpolateColorFunction extends FunctionReferenceImpl implements Function3 {
    public static final InterpolateColorFunction INSTANCE = new InterpolateColorFunction(3, Await.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Unboxes the ratio and the start and end colours, blends them, and wraps the result back
        // into a Color for the animation system.
        int color = ColorMath.interpolateColor(((Ratio) object).value, ((Color) object2).value, ((Color) object3).value);
        return new Color(color);
    }

    public InterpolateColorFunction(int n10, Class class_, String string, String string2, int n11) {
        super(n10, class_, string, string2, n11);
    }
}
