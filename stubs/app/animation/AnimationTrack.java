// Stand-in: the engine's V2 property tween (r4.m_2: a property, from, to, interpolator) under the
// name AnimationTrack.
package app.animation;

public class AnimationTrack extends r4.m_2 {
    public AnimationTrack(Object property, Object from, Object to, Object interpolator, boolean includeStart) {
        super(property, from, to, interpolator, includeStart);
    }
}
