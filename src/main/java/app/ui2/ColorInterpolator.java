/*
 * Callable over a ratio and two colours: n takes the double k of the i5.i0_2 and the int k of each
 * y2.k_2, passes them to y2.j_2.c in that order and wraps the int result in a new y2.k_2.
 */
package app.ui2;

/**
 * Function reference that interpolates between two colors by a ratio.
 */
public final class ColorInterpolator extends c6.i_2 implements b6.d_2 {
    public static final ColorInterpolator INSTANCE = new ColorInterpolator(3, r4.l_2.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

    public ColorInterpolator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        double d = ((i5.i0_2) obj).k;
        int i = ((y2.k_2) obj2).k;
        return new y2.k_2(y2.j_2.c(d, i, ((y2.k_2) obj3).k));
    }
}
