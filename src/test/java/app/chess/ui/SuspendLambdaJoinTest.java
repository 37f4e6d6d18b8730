package app.chess.ui;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class SuspendLambdaJoinTest {
    @Test
    public void javaSuspendLambdaRunsUnderKotlinxAndUnderAKotlinCaller() throws Exception {
        Job job = k3.i_2.c(EmptyCoroutineContext.INSTANCE, new EmptyContinuation());
        assertTrue(job.isCompleted() && !job.isCancelled());
        // The same through the other suspend-lambda base, app.coroutine.i_2.
        Job timer = k3.i_2.c(EmptyCoroutineContext.INSTANCE, new app.board.TimerJob(1, null));
        assertTrue(timer.isCompleted() && !timer.isCancelled());

        // A Kotlin suspend class of the tree invokes the Java lambda as its `suspend () -> Unit`.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new app.board.DelayCoroutine((kotlin.jvm.functions.Function1) new NoOpContinuation())
                        .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion));
        assertTrue(result == kotlin.Unit.INSTANCE);
    }
}
