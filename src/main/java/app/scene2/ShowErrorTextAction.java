/*
 * A suspend lambda that makes the owner scene's item visible when run, if that item is set. A null
 * item is skipped without error. It never suspends and completes with Unit.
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

public final class ShowErrorTextAction extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * The item is looked up on this scene when the lambda runs, not when it is built, so the
     * scene's current item is used.
     */
    public final BoardModelScene owner;

    public ShowErrorTextAction(BoardModelScene owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run uses a fresh copy bound to the same owner; the value argument is not used.
        return new ShowErrorTextAction(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Casts the first argument to CoroutineScope, builds a new copy and runs its body straight
        // away with Unit as the result.
        return ((ShowErrorTextAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the item is touched, so a failure stops the run
        // before anything becomes visible.
        CapacityKt.throwOnFailure(result);
        Item item = this.owner.item;
        if(item != null) {
            item.setVisible(true);
        }
        return Unit.INSTANCE;
    }
}
