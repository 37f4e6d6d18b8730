/*
 * Coroutine body that hides the primary surface and shows the secondary one, then finishes with
 * Unit without suspending. create and invoke copy the same two surfaces into each new job, so
 * every run makes the same switch; ToggleOnOffJob does the reverse.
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

public final class ToggleOffOnJob extends SuspendLambda implements Operation {
    public final Surface secondary;
    public final Surface primary;

    public ToggleOffOnJob(Surface surface, Surface surface2, Continuation continuation) {
        super(2, continuation);
        this.primary = surface;
        this.secondary = surface2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleOffOnJob(primary, secondary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(result);
        primary.setVisible(false);
        secondary.setVisible(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh job is built for each call and resumed at once with Unit; create ignores the
        // scope argument.
        return ((ToggleOffOnJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
