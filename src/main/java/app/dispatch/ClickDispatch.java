package app.dispatch;

import app.chess.ui.ScreenActionDispatcher;
import app.input.PointerEvents;

/**
 * A view's click handler, as GameOverScreen registers it: each click launches the job that the
 * branch picks, on the stage, with the action (ScreenActionDispatcher does the work).
 */
public final class ClickDispatch extends c6.l_2 implements b6.b_2 {
    public final ScreenActionDispatcher dispatcher;

    public ClickDispatch(PointerEvents events, kotlin.jvm.functions.Function2 action, int branch) {
        super(1);
        this.dispatcher = new ScreenActionDispatcher(events, action, branch);
    }

    @Override
    public final Object q(Object event) {
        return dispatcher.q(event);
    }
}
