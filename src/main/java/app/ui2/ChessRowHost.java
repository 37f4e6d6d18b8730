package app.ui2;

/**
 * Press handler of a GaugeView: the first press marks it selected and animates it to its selected
 * colour (DismissOverlayJob undoes it on release).
 */
public final class ChessRowHost extends v5.i_2 implements b6.c_2 {
    public final g4.i0_2 scope;
    public final GaugeView gauge;

    public ChessRowHost(g4.i0_2 scope, GaugeView gauge, t5.e_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.gauge = gauge;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        GaugeView gauge = this.gauge;
        if (!gauge.selected) {
            gauge.selected = true;
            // Mask 8: the highlight starts at the origin.
            GaugeView.refresh(gauge, Boolean.TRUE, Boolean.TRUE, null, false, 8);
        }
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ChessRowHost(this.scope, this.gauge, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ChessRowHost action = (ChessRowHost) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
