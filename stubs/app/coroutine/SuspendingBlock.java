// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another of the tree's names, whose
// frames write create(value, completion) with the completion as a coroutine.context.Resumable.
package app.coroutine;

import coroutine.context.Resumable;

public abstract class SuspendingBlock extends i_2 {
    public SuspendingBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public coroutine.context.Continuation<?> create(Object value, coroutine.context.Continuation<?> completion) {
        return create(value, (Resumable) t5.e_2.of(completion));
    }
}
