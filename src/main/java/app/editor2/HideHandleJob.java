/*
 * Coroutine body that returns a CloseButton to its idle look. When an item exists, it sets the
 * item's color back to the button's iconColor, then it clears the hovered flag. It runs to
 * completion on its first resume and never suspends.
 */
package app.editor2;

import app.coroutine.SuspendLambda;
import app.state.Item;
import app.util.CapacityKt;
import core.Unit;
import coroutine.context.Continuation;
import function.Operation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

public final class HideHandleJob extends SuspendLambda implements Operation {
    public final CloseButton state;

    public HideHandleJob(CloseButton closeButton, Continuation continuation) {
        super(2, continuation);
        this.state = closeButton;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideHandleJob(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(result);
        Item item = state.item;
        if (item != null) {
            item.setColor(state.iconColor);
        }
        state.hovered = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh job for the same CloseButton and runs it at once with Unit as
        // the resume value; create ignores the scope it is handed.
        return ((HideHandleJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
