/*
 * A three-argument function reference to l_2._interpolateColor, shared through INSTANCE. n() reads
 * the fraction from field k of an i5.i0_2, takes the k values of the two k_2 colours, combines
 * them with j_2.c, and wraps the result in a new k_2.
 */
package app.ui2;

import b6.d_2;
import c6.i_2;
import app.animation.l_2;
import app.color.j_2;
import app.color.k_2;

public final class InterpolateColorFunction extends i_2 implements d_2 {
    /**
     * The constructor arguments give the referenced function's arity, its owner class, its name
     * and its signature.
     */
    public static final InterpolateColorFunction INSTANCE = new InterpolateColorFunction(3, l_2.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

    public InterpolateColorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        double colorFraction = ((i5.i0_2) obj).k;
        k_2 start = (k_2) obj2;
        k_2 end = (k_2) obj3;


        return new k_2(j_2.c(colorFraction, start.k, end.k));
    }
}
