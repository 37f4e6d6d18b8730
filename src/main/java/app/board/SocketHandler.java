/*
 * Adapts a two-argument callback: each call treats its first argument as the stage scope and
 * launches a PieceMoveCoroutine there with the stored handler, channel counter, board, that scope
 * and index. The second argument is ignored.
 */
package app.board;

import app.state.StageCore;
import async.Launcher;
import events.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SocketHandler extends Lambda implements Function2 {
    public final Ref.IntRef channel;
    public final Handler handler;
    public final int index;
    public final BoardNode board;

    public SocketHandler(Handler handler, Ref.IntRef channel, BoardNode board, int index) {
        super(2);
        this.handler = handler;
        this.channel = channel;
        this.board = board;
        this.index = index;
    }

    @Override
    public final Object invoke(Object stage, Object event) {
        // If the first argument is not a StageCore, this cast throws.
        StageCore scope = (StageCore) stage;
        Launcher.launch(scope, new PieceMoveCoroutine(this.handler, this.channel, this.board, scope, this.index));
        return Unit.INSTANCE;
    }
}
