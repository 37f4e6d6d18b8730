// Stand-in: klock's measureTime of a suspending block under the tree's name (evaluate): the start
// time in milliseconds is kept in the frame (ast.ResumableContinuation) while the block runs; gives
// the milliseconds the block took.
package runtime;

import ast.ResumableContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RangeKt {
    private RangeKt() {
    }

    public static Object evaluate(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function1<Object, Object> block) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(t5.e_2.of(completion));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.number = System.nanoTime() / 1e6;
                frame.label = 1;
                if (block.invoke(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return System.nanoTime() / 1e6 - frame.number;
    }
}
