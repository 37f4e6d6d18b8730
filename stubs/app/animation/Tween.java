// Stand-in: the engine's V2 property tween (r4.m_2) under the name Tween.
package app.animation;

public class Tween extends r4.m_2 {
    public Tween(Object property, Object from, Object to, Object interpolator, boolean includeStart, Object startTime, int mask) {
        super(property, from, to, interpolator, includeStart, startTime, mask);
    }
}
