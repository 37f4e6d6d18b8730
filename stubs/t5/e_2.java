// Stand-in: kotlin.coroutines.Continuation under its obfuscated name. Every continuation of the
// tree's Java frames is one of these; of() shows a real Kotlin continuation under this name.
package t5;

public interface e_2 extends coroutine.context.Continuation<Object> {
    /** A real continuation seen under this name: itself when it already is one, else a forwarder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static coroutine.context.e_2 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof coroutine.context.e_2) return (coroutine.context.e_2) c;
        return new coroutine.context.e_2() {
            @Override
            public coroutine.context.CoroutineContext getContext() {
                return j_2.of(c.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }

    /** The raw form of a failed result, as invokeSuspend receives it. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
