/*
 * A coroutine body that deselects a GaugeView. m() clears its selected flag and calls refresh with
 * Boolean.FALSE, but only when the gauge is currently selected. a() makes a copy for a new
 * continuation that keeps the captured scope and gauge, and o() runs that copy at once.
 */
package app.ui2;

import b6.c_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class DismissOverlayJob extends i_2 implements c_2 {
    public final i0_2 scope;
    public final GaugeView overlay;

    public DismissOverlayJob(i0_2 coroutineScope, GaugeView gaugeView, e_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.overlay = gaugeView;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new DismissOverlayJob(this.scope, this.overlay, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((DismissOverlayJob) a((i0_2) obj, (e_2) obj2)).m(x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.V1(obj);
        GaugeView gaugeView = this.overlay;
        // Only a selected gauge is touched, so running this again on a deselected gauge does
        // nothing.
        if (gaugeView.selected) {
            // The flag is cleared before refresh, so the refresh runs with the new value already
            // in place.
            gaugeView.selected = false;
            GaugeView.refresh(gaugeView, null, Boolean.FALSE, null, false, 29);
        }
        return x_2.a;
    }
}
