/*
 * Wraps a color blend as one shared three-argument function object that animation tweens call with
 * a progress value and two colors.
 */
package app.ui2;

import app.animation.Await;
import app.color.Color;
import app.color.ColorMath;
import easing.DoubleWrapper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColorInterpolator2 extends FunctionReferenceImpl implements Function3 {
    public static final ColorInterpolator2 INSTANCE = new ColorInterpolator2(3, Await.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

    public ColorInterpolator2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the progress and both packed colors, blends them through ColorMath, and boxes
        // the result as a new Color.
        return new Color(ColorMath.blend(((DoubleWrapper) obj).value, ((Color) obj2).value, ((Color) obj3).value));
    }
}
