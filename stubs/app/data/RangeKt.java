// Stand-in: the HTTP engine's suspending call wrapper (ktor executeWithinCallContext, simplified to
// the engine's own call): runs session.fetch(request) with a FetchContinuation as its state, and on
// resumption gives back the fetched result.
package app.data;

import app.graphics.DataSession;
import app.graphics.FetchContinuation;

public final class RangeKt {
    private RangeKt() {
    }

    public static Object executeRequest(DataSession session, ads.client.DataRequest request, coroutine.context.Continuation continuation) {
        if (continuation instanceof FetchContinuation) {
            FetchContinuation state = (FetchContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                // resumed: the arguments come from the state, the answer is the resumed value
                state.label -= Integer.MIN_VALUE;
                Object result = state.result;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        }
        FetchContinuation state = new FetchContinuation(continuation);
        state.session = session;
        state.request = request;
        state.label = 1;
        return session.fetch(request, state);
    }
}
