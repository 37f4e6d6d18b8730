// Stand-in: the engine's V2 (one property tween: a property, from, to, interpolator) under its
// obfuscated name, root of app.animation.AnimationSpec. The tween finishes by time: end() sets the
// property to its end value (see d4.e_2).
package r4;

public class m_2 {
    /** the property: an s4.y0_2, or a Kotlin mutable property reference */
    public final Object property;
    public final Object from;
    public final Object to;
    public final Object interpolator;
    public final boolean includeStart;

    public m_2(Object property, Object from, Object to, Object interpolator, boolean includeStart, Object startTime, int mask) {
        this.property = property;
        this.from = from;
        this.to = to;
        this.interpolator = interpolator;
        this.includeStart = includeStart;
    }

    public m_2(Object property, Object from, Object to, Object interpolator, boolean includeStart) {
        this(property, from, to, interpolator, includeStart, null, 0);
    }

    /** sets the property to the start value (when includeStart) */
    public void start() {
        if (includeStart) set(from);
    }

    /** sets the property to the end value */
    public void end() {
        set(to);
    }

    @SuppressWarnings("unchecked")
    private void set(Object value) {
        if (property instanceof s4.y0_2) ((s4.y0_2) property).set(value);
        else if (property instanceof kotlin.reflect.KMutableProperty0) ((kotlin.reflect.KMutableProperty0<Object>) property).set(value);
    }
}
