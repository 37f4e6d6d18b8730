package shared;

import app.chess.ui.ScreenActionDispatcher;

/**
 * The click listener of a board-type cell: ScreenActionDispatcher under the name its caller uses; each click
 * launches the handler in the stage's context, the branch picking the job class.
 */
public final class EventCallback extends ScreenActionDispatcher {
    public EventCallback(g4.i0_2 target, kotlin.jvm.functions.Function2 handler, int branch) {
        super(target, handler, branch);
    }
}
