package d9;

import app.board.ChessScene;

/** ChessScene's companion under its obfuscated name (the value of ChessScene.dispatcher). */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {

    /** the context jobs of the scene are launched in */
    static t5.j_2 j() {
        return t5.j_2.of(ChessScene.Companion.getCoroutineContext());
    }
}
