// Stand-in: the engine's bound property reference to a round box's fill colour (bgColor), for
// tweens, under the name BoxTarget: getStartValue()/get() read it, set(value) writes it.
package app.ui2;

public class BoxTarget extends c6.m_2 {
    public final int kind;

    public BoxTarget(int kind, t4.g0_2 box) {
        super(box, t4.g0_2.class, "bgColor", "getBgColor-JH0Opww()I", 0);
        this.kind = kind;
    }

    /** the colour now, where a tween starts */
    public Object getStartValue() { return get(); }

    @Override
    public Object get() { return new y2.k_2(((t4.g0_2) getBoundReceiver()).getFillColor()); }

    @Override
    public void set(Object value) { ((t4.g0_2) getBoundReceiver()).setFillColor(((y2.k_2) value).k); }
}
