// Stand-in: the engine's double interpolator (a function reference to _interpolate: ratio, from,
// to) under the name AnimationTarget.
package app.animation;

public final class AnimationTarget implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final AnimationTarget INSTANCE = new AnimationTarget();

    private AnimationTarget() {
    }

    @Override
    public Object invoke(Object ratio, Object from, Object to) {
        double r = ratio instanceof i5.i0_2 ? ((i5.i0_2) ratio).k : ((Number) ratio).doubleValue();
        return r4.l_2._interpolate(r, ((Number) from).doubleValue(), ((Number) to).doubleValue());
    }
}
