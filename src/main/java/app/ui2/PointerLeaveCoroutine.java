package app.ui2;

/**
 * The room card's pointer-out job: the counterpart of DeferredResetCoroutine. Once the pointer has
 * left an activated card, the card is deactivated and its colour fades back from the highlight.
 */
public final class PointerLeaveCoroutine extends v5.i_2 implements b6.c_2 {
    public final g4.i0_2 stateFlow;
    public final MapPanel owner;

    public PointerLeaveCoroutine(g4.i0_2 stateFlow, MapPanel owner, t5.e_2 continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.owner = owner;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new PointerLeaveCoroutine(this.stateFlow, owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        MapPanel panel = this.owner;
        if (panel.activated) {
            panel.activated = false;
            MapPanel.applyStyle(panel, null, Boolean.FALSE, null, false, 29);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        PointerLeaveCoroutine coroutine = (PointerLeaveCoroutine) a((g4.i0_2) p1, (t5.e_2) p2);
        p5.x_2 unit = p5.x_2.a;
        coroutine.m(unit);
        return unit;
    }
}
