/*
 * A one-argument event function whose behaviour is fixed by kind when it is built. Kind 0 turns on
 * the target MapPanel's pending refresh with a position scaled by target.t0. Kind 1 turns that
 * refresh off again. Every other kind forwards the event to target.randomSource.c. q() is the
 * generic entry point and delegates to handle().
 */
package app.ui2;

import geometry.h0_2;
import b6.b_2;
import c6.l_2;
import g4.t0_2;
import p5.x_2;
import geometry.slider.m0_2;

public final class GestureHandler extends l_2 implements b_2 {
    public final int kind;
    public final MapPanel target;

    public GestureHandler(MapPanel panel, int kind) {
        super(1);
        this.kind = kind;
        this.target = panel;
    }

    public final void handle(t0_2 event) {
        switch (kind) {
            case 0:
                h0_2 p = event.m;
                // Each coordinate is divided by the matching component of target.t0; for example,
                // a point (50, 20) with t0 of (100, 40) becomes (0.5, 0.5).
                h0_2 normalized = new h0_2(p.a / target.t0.a

                , p.b / target.t0.b);

                // The pendingRefresh flag limits applyStyle to one call per activation until kind
                // 1 clears it.
                if (!target.pendingRefresh) {
                    target.pendingRefresh = true;
                    MapPanel.applyStyle(target, true, null, normalized, false, 22);
                }
                if (target.w0) {
                    // This runs on every kind 0 event while target.w0 is set, whether or not the
                    // style was just applied.
                    m0_2.d(target, true);
                }
                break;
            case 1:
                // Clearing happens only when a refresh is pending, so a kind 1 event without a
                // preceding kind 0 event does nothing.
                if (target.pendingRefresh) {
                    target.pendingRefresh = false;
                    MapPanel.applyStyle(target, false, null, null, false, 30);
                }
                break;
            default:
                target.randomSource.c(event);
                break;
        }
    }

    @Override
    public final Object q(Object obj) {
        handle((t0_2) obj);
        return x_2.a;
    }
}
