package d9;

import app.board.ChessScene;

/** ChessScene's companion under its obfuscated name (the value of ChessScene.dispatcher). */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {

    /** the context jobs of the scene are launched in */
    static t5.j_2 j() {
        return t5.j_2.of(ChessScene.Companion.getCoroutineContext());
    }

    /** Launches entry (a suspend block) in the scene's context, as the board's poll loop hands it on. */
    static void p(Object entry) {
        k3.i_2.c(j(), entry);
    }
}
