package shared;

import app.chess.ui.ScreenActionDispatcher;

/**
 * The click listener of a board-type cell: each click launches the handler in the stage's context
 * (ScreenActionDispatcher, branch picking the job class).
 */
public final class EventCallback extends c6.l_2 implements b6.b_2 {
    public final ScreenActionDispatcher dispatcher;

    public EventCallback(g4.i0_2 target, kotlin.jvm.functions.Function2 handler, int branch) {
        super(1);
        this.dispatcher = new ScreenActionDispatcher(target, handler, branch);
    }

    @Override
    public final Object q(Object event) {
        return this.dispatcher.q(event);
    }
}
