/*
 * Coroutine body that, on its first run for a given MapPanel, sets the panel's activated flag and
 * calls MapPanel.applyStyle once; later runs for that panel only return unit. stateFlow is carried
 * into each copy but is not read in m.
 */
package app.ui2;

public final class DeferredResetCoroutine extends v5.i_2 implements b6.c_2 {
    public final g4.i0_2 stateFlow;
    public final MapPanel owner;

    public DeferredResetCoroutine(g4.i0_2 stateFlow, MapPanel owner, t5.e_2 continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.owner = owner;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        // Builds a fresh copy that shares stateFlow and owner, so the activated flag lives on the
        // panel rather than on any coroutine instance.
        return new DeferredResetCoroutine(this.stateFlow, owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        MapPanel panel = this.owner;
        // Runs only once per panel
        if (!panel.activated) {
            panel.activated = true;
            MapPanel.applyStyle(panel, null, Boolean.TRUE, null, false, 29);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // Creates the copy through a and runs m on it at once with unit; m returns p5.x_2.a rather
        // than the suspended marker, so the call completes synchronously.
        DeferredResetCoroutine coroutine = (DeferredResetCoroutine) a((g4.i0_2) p1,
                (t5.e_2) p2);
        p5.x_2 unit = p5.x_2.a;
        coroutine.m(unit);
        return unit;

    }
}
