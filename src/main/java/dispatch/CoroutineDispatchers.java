package dispatch;

import app.board.ChessScene;

/**
 * ChessScene's companion as the board code names it (the value of ChessScene.dispatcher), with the
 * companion's functions the callers reach through this name.
 */
public interface CoroutineDispatchers extends kotlinx.coroutines.CoroutineScope {

    /** the scope jobs of the scene are launched in */
    static kotlinx.coroutines.CoroutineScope mainScope() {
        return ChessScene.Companion;
    }

    /** the next free board or piece id */
    static int nextId() {
        return ChessScene.Companion.nextId();
    }

    /** sends a move payload over the scene's room link */
    static void send(String payload) {
        ChessScene.Companion.send(payload);
    }

    /** the context the on-screen keyboard sets itself up in: the stage's own */
    static kotlin.coroutines.CoroutineContext current() {
        return t4.a1_2.of(null).o;
    }
}
