// Stand-in: the engine's V2 property tween (r4.m_2) under the name AnimationSpec.
package app.animation;

public class AnimationSpec extends r4.m_2 {
    public AnimationSpec(Object property, Object from, Object to, Object interpolator, boolean includeStart, Object startTime, int mask) {
        super(property, from, to, interpolator, includeStart, startTime, mask);
    }
}
