/*
 * Runs as a suspend block that passes false to m2 on the object held in mainUi.k and true on the
 * one in mainOffline.k; q runs a copy that d binds to the given continuation.
 */
package app.chess.ui;

import c6.y_2;

public final class ShowOfflineMenu extends v5.i_2 implements b6.b_2 {
    public final y_2 mainUi;
    public final y_2 mainOffline;

    public ShowOfflineMenu(y_2 mainUi, y_2 mainOffline, t5.e_2 continuation) {
        super(1, continuation);
        this.mainUi = mainUi;
        this.mainOffline = mainOffline;
    }

    @Override // v5.i_2
    public final t5.e_2 d(t5.e_2 continuation) {
        return new ShowOfflineMenu(this.mainUi, this.mainOffline, continuation);
    }

    @Override // b6.b_2
    public final Object q(Object p1) {
        return ((ShowOfflineMenu) d((t5.e_2) p1)).m(p5.x_2.a);
    }

    @Override // v5.i_2
    public final Object m(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1($result);
        y_2 uiRef = this.mainUi;
        Object item = uiRef.k;
        // An unset holder is reported to g5.d_2.L0 by name, and throw null stops the method if
        // that call returns.
        if (item == null) {
            g5.d_2.L0("mainUI");
            throw null;
        }
        ((t4.s0_2) item).m2(false);
        Object item2 = mainOffline.k;
        if (item2 == null) {
            g5.d_2.L0("mainOffilne");
            throw null;
        }
        ((t4.s0_2) item2).m2(true);
        return p5.x_2.a;
    }
}
