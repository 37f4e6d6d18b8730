/*
 * Coroutine body that puts a CloseButton into its hovered look. When an item exists, it paints the
 * item with the palette's slate color, then it sets the hovered flag. It finishes on its first
 * resume without suspending, mirroring HideHandleJob.
 */
package app.editor2;

import app.coroutine.SuspendLambda;
import app.flags.ColorPalette;
import app.state.Item;
import app.util.CapacityKt;
import core.Unit;
import coroutine.context.Continuation;
import function.Operation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

public final class ShowHandleJob extends SuspendLambda implements Operation {
    public final CloseButton state;

    public ShowHandleJob(CloseButton closeButton, Continuation continuation) {
        super(2, continuation);
        this.state = closeButton;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowHandleJob(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(result);
        Item item = state.item;
        if (item != null) {
            int paletteSize = ColorPalette.size;
            item.setColor(ColorPalette.slate);
        }
        state.hovered = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every call creates a new job bound to the same CloseButton and resumes it immediately
        // with Unit, so the returned value is Unit.
        return ((ShowHandleJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
