package app.chess.ui;

/**
 * The click listener of a menu button: ScreenActionDispatcher under the name its caller uses; each click
 * launches the handler in the stage's context, the branch picking the job class.
 */
public final class MouseClickListener extends ScreenActionDispatcher {
    public MouseClickListener(g4.i0_2 target, kotlin.jvm.functions.Function2 handler, int branch) {
        super(target, handler, branch);
    }
}
