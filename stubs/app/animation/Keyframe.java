// Stand-in: the engine's V2 property tween (r4.m_2) under the name app.animation.Animations gives it.
package app.animation;

public class Keyframe extends r4.m_2 {
    public Keyframe(Object property, Object from, Object to, Object interpolator, boolean includeStart, Object startTime, int mask) {
        super(property, from, to, interpolator, includeStart, startTime, mask);
    }
}
