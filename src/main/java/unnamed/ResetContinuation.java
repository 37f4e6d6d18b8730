/*
 * Wraps a ChessScene in a callback. q copies itself through d with the supplied continuation and
 * runs m on the copy, which launches a SoundToggleCoroutine on the scene and hides the scene's
 * hint node.
 */
package unnamed;

import app.board.ChessScene;
import app.board.SoundToggleCoroutine;

import app.state.Item;

import launcher.Launcher;

public final class ResetContinuation extends v5.i_2 implements b6.b_2 {
    public final ChessScene repository;

    public ResetContinuation(ChessScene repository, t5.e_2 continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final t5.e_2 d(t5.e_2 continuation) {
        return new ResetContinuation(this.repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        ChessScene chessScene = this.repository;
        chessScene.getClass();
        Launcher.launch(chessScene, new SoundToggleCoroutine(chessScene, null));
        // hintNode may be null, in which case only the launch happens.
        t4.s0_2 item = chessScene.hintNode;
        if (item != null) {
            item.setVisible(false);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object q(Object obj) {
        // d builds a fresh instance on each call, so only the copy's m runs, never this object's.
        ResetContinuation continuation = (ResetContinuation) d((t5.e_2) obj);
        p5.x_2 unit = p5.x_2.a;
        continuation.m(unit);
        return unit;
    }
}
