/*
 * Closes a MissionsScreen as a suspend block: q binds a fresh copy to the given continuation
 * through d and runs m. m first passes true to m2 on the static ChessScene.assetCache object when
 * one is set, then calls close on the screen.
 */
package app.chess.ui;

import app.board.ChessScene;

public final class CloseMissionScreen extends v5.i_2 implements b6.b_2 {
    public final MissionsScreen screen;

    public CloseMissionScreen(MissionsScreen screen, t5.e_2 continuation) {
        super(1, continuation);
        this.screen = screen;
    }

    @Override // v5.i_2
    public final t5.e_2 d(t5.e_2 continuation) {
        return new CloseMissionScreen(this.screen, continuation);
    }

    @Override // b6.b_2
    public final Object q(Object p1) {
        return ((CloseMissionScreen) d((t5.e_2) p1)).m(p5.x_2.a);
    }

    @Override // v5.i_2
    public final Object m(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1($result);
        d9.z_2 dispatcher = ChessScene.dispatcher;
        t4.s0_2 item = ChessScene.assetCache;
        // A null cache skips only that step; the screen is closed either way.
        if (item != null) {
            item.m2(true);
        }
        this.screen.close();
        return p5.x_2.a;
    }
}
