package app.dispatch;

import app.board.ChessScene;

/** ChessScene's companion as the bubble panel names it (the value of ChessScene.dispatcher). */
public interface CoroutineDispatchers extends kotlinx.coroutines.CoroutineScope {

    /** the scope jobs of the scene are launched in */
    static kotlinx.coroutines.CoroutineScope main() {
        return ChessScene.Companion;
    }
}
