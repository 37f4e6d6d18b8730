// Stand-in: the engine's V2 property tween (r4.m_2) under the name Animation.
package app.tween;

public class Animation extends r4.m_2 {
    public Animation(Object property, Object from, Object to, Object interpolator, boolean includeStart, Object startTime, int mask) {
        super(property, from, to, interpolator, includeStart, startTime, mask);
    }
}
