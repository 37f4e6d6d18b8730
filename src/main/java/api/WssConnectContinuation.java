/*
 * A two-argument suspend lambda that records a newly opened session. invoke builds a fresh copy
 * holding the session in L$0 and runs invokeSuspend on it at once, passing Unit as the result.
 * invokeSuspend checks that result, stores the session in the shared Await.webSocketSession field
 * and logs it. It never suspends and always returns Unit.
 */
package api;

import coroutine.context.Continuation;
import functions.Operation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import log.SdkLogger;
import app.animation.Await;
import sdk.Loggers;
import app.coroutine.SuspendLambda;
import app.util.CapacityKt;
import connection.ConnectionSession;

/** Stores the newly opened WebSocket session. */
public final class WssConnectContinuation extends SuspendLambda implements Operation {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the session of one invocation apart from another's.
        WssConnectContinuation wssConnectContinuation = new WssConnectContinuation(2, continuation);
        wssConnectContinuation.L$0 = obj;
        return wssConnectContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(obj);
        // This overwrites any session stored earlier; an argument that is not a ConnectionSession
        // fails the cast here.
        Await.webSocketSession = (ConnectionSession) this.L$0;
        SdkLogger sdkLogger = Loggers.SDK;
        SdkLogger.debug("WSS_CONNECT: END, session=" + Await.webSocketSession);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object session, Object continuation) {
        // The continuation argument must be a Continuation, or the cast fails before create runs.
        WssConnectContinuation wssConnectContinuation = (WssConnectContinuation) create(session, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and Unit is returned whatever it was.
        wssConnectContinuation.invokeSuspend(unit);
        return unit;
    }

    public WssConnectContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
