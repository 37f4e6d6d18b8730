package app.scene2;

import app.launch.Launcher;
import app.scope.CoroutineScope;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that passes the page and its createBoardRoomContinuation to Launcher.launch,
 * then returns Unit at once. It does not suspend itself.
 */
public final class LaunchRoomCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final CreateRoomPage owner;

    public LaunchRoomCoroutine(CreateRoomPage owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchRoomCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchRoomCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        CreateRoomPage page = this.owner;
        // A fresh block is built per run, so runs share nothing but the page.
        Launcher.launch(page, CreateBoardRoomContinuationKt.createBoardRoomContinuation(page));
        return Unit.INSTANCE;
    }
}
