// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name; of() shows a real
// context under this name and hands every call on to it.
package t5;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    static coroutine.context.CoroutineContext of(CoroutineContext c) {
        if (c == null || c instanceof coroutine.context.CoroutineContext) return (coroutine.context.CoroutineContext) c;
        // one adapter shows a real context under the tree's names (coroutine.context.ExecutionContext)
        return coroutine.context.ExecutionContext.of(c);
    }
}
