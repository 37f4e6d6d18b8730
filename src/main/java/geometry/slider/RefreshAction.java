/*
 * Suspending two-argument block bound to a SliderOwner. When run and the owner is ready, it
 * collapses an expanded owner or otherwise calls ClassNode.update with false, then completes with
 * NoResult. invoke builds a new instance for the given continuation and runs its body at once.
 */
package geometry.slider;

import app.coroutine.SuspendingBlock;
import app.function.Operation;
import app.util.ResultChecks;
import core.NoResult;
import coroutine.context.Resumable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import input.KeyEvent;

public final class RefreshAction extends SuspendingBlock implements Operation {
    public final SliderOwner owner;

    public RefreshAction(SliderOwner owner, Resumable continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before the owner is touched.
        ResultChecks.throwOnFailure(object);
        SliderOwner current = this.owner;
        if (ClassNode.isReady(current)) {
            if (current.state.expanded) {
                current.setExpanded(false);
            } else {
                ClassNode.update(current, false);
            }
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Resumable create(Object object, Resumable continuation) {
        // Copies only the owner; the first argument is ignored.
        return new RefreshAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The KeyEvent cast only checks the first argument's type, and create does not use that
        // argument.
        return ((RefreshAction)this.create((KeyEvent)object, (Resumable)object2)).invokeSuspend(NoResult.INSTANCE);
    }
}
