package scheduling;

import app.board.ChessScene;

/** ChessScene's companion as the board view names it (the value of ChessScene.dispatcher). */
public interface CoroutineDispatchers extends kotlinx.coroutines.CoroutineScope {

    /** the scope jobs of the scene are launched in */
    static kotlinx.coroutines.CoroutineScope launchScope() {
        return ChessScene.Companion;
    }
}
