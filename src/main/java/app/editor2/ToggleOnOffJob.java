/*
 * Coroutine body that shows the primary surface, which is the first constructor argument, and
 * hides the secondary one, then finishes with Unit without suspending. Each job made through
 * create or invoke keeps the same pair, so repeated runs make the same switch, the reverse of
 * ToggleOffOnJob.
 */
package app.editor2;

import app.coroutine.SuspendLambda;
import app.state.Surface;
import app.util.CapacityKt;
import core.Unit;
import coroutine.context.Continuation;
import function.Operation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

public final class ToggleOnOffJob extends SuspendLambda implements Operation {
    public final Surface secondary;
    public final Surface primary;

    public ToggleOnOffJob(Surface surface, Surface surface2, Continuation continuation) {
        super(2, continuation);
        this.primary = surface;
        this.secondary = surface2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleOnOffJob(primary, secondary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(result);
        primary.setVisible(true);
        secondary.setVisible(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new job and runs it to completion at once with Unit as the resume
        // value; the scope argument is not used.
        return ((ToggleOnOffJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
