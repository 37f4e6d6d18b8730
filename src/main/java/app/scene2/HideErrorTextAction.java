/*
 * A suspend lambda that hides the owner scene's item when run. A null item is skipped without
 * error. It never suspends and completes with Unit.
 */
package app.scene2;

import app.scope.CoroutineScope;
import app.state.Item;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideErrorTextAction extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * The item is read from this scene at run time, not when the lambda is built, so each run sees
     * the scene's current item.
     */
    public final BoardModelScene owner;

    public HideErrorTextAction(BoardModelScene owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new copy bound to the same owner; the value argument is not used.
        return new HideErrorTextAction(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Casts the first argument to CoroutineScope, builds a fresh copy and runs its body
        // straight away with Unit as the result.
        return ((HideErrorTextAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is checked before the item is touched, so a failure stops the run before any
        // visibility change.
        CapacityKt.throwOnFailure(result);
        Item item = this.owner.item;
        if(item != null) {
            item.setVisible(false);
        }
        return Unit.INSTANCE;
    }
}
