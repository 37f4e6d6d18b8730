/*
 * Turns an event into a launched job whose kind is fixed by a branch number given at construction.
 * q, the b6.b_2 entry point, casts its argument to g4.i0_2 and calls handle. handle gets a host
 * from the target's i() and builds a job or runner from the completion function and the event. It
 * then passes the host's o field and that job to k3.i_2.c. Thirty handlers are reachable, one per
 * case 0 to 28 plus the default. resolveClass is a static helper that only returns g4.q0_2.c for a
 * view.
 */
package app.chess.ui;

import app.scene2.ActionDelegateContinuationKt;
import app.scene2.ContinuationRunnerKt;
import app.scene2.DelegatingSuspendContinuationKt;
import app.scene2.MenuContinuationRunnerKt;
import app.scene2.ReplayContinuationRunnerKt;
import app.scene2.RunGuardedBlock;
import app.scene2.RunLoopBlock;
import app.scene2.RunPendingBlock;
import app.scene2.RunPostedBlock;
import app.scene2.RunScopedAction;
import app.scene2.RunScopedJob;
import app.scene2.RunTimedBlock;
import app.scene2.SceneContinuationRunnerKt;
import app.scene2.SceneRunStepD;
import app.scene2.SceneRunStepE;
import app.scene2.SceneRunStepF;
import app.scene2.SceneRunStepJ;
import app.scene2.SceneRunnerC;
import app.scene2.SceneRunnerF;
import app.scene2.SceneRunnerJ;
import app.scene2.SceneStepJobC;
import app.scene2.ScopedInvokeCoroutineKt;
import app.editor2.SourceCopyJob;
import app.editor2.SuspendDelegateFive;
import app.editor2.SuspendDelegateFour;
import app.editor2.SuspendDelegateOne;
import app.editor2.SuspendDelegateSix;
import app.editor2.SuspendDelegateThree;
import app.editor2.SuspendDelegateTwo;

public class ScreenActionDispatcher extends c6.l_2 implements b6.b_2 {
    /**
     * Fixed per instance, so each dispatcher launches the same kind on every event; for example 6
     * builds a SourceCopyJob and 9 a ScopedInvokeCoroutine runner.
     */
    public final int branch;
    /**
     * Its i() is called again on each event; nothing about the host is cached.
     */
    public final g4.i0_2 target;
    /**
     * Handed unchanged to every job with the event; the dispatcher never invokes it.
     */
    public final kotlin.jvm.functions.Function2 completion;

    public ScreenActionDispatcher(g4.i0_2 target, kotlin.jvm.functions.Function2 completion, int branch) {
        // Arity 1 matches q, which takes only the event.
        super(1);
        // The branch is not range-checked; out-of-range values are accepted and later handled by
        // the default case.
        this.branch = branch;
        this.target = target;
        this.completion = completion;
    }

    // Launches the handler selected by the branch for the given event.
    public final void handle(g4.i0_2 event) {
        // Read once into locals at the start of the call; the lambda cases capture these locals
        // instead of reading the fields later.
        kotlin.jvm.functions.Function2 operation = this.completion;
        g4.i0_2 source = this.target;
        // Every case does the same three steps and only the job class differs. Values 0 to 28 each
        // name one class.
        switch (this.branch) {
            // Cases 0 to 5 and 7 build their job with a trailing null argument, while the other
            // job classes take just the function and the event.
            case 0: {
                t4.a1_2 host = source.i();
                // A new job object is built on every call, so two events never share one.
                EventHandlerJob eventHandlerJob = new EventHandlerJob(operation, event, null);
                // If i() returned null, reading host.o throws NullPointerException after the job
                // object is already built, and nothing is launched.
                k3.i_2.c(host.o, eventHandlerJob);
                return;
            }
            case 1: {
                t4.a1_2 host = source.i();
                SuspendDelegateThree suspendDelegateThree = new SuspendDelegateThree(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateThree);
                return;
            }
            case 2: {
                t4.a1_2 host = source.i();
                SuspendDelegateFour suspendDelegateFour = new SuspendDelegateFour(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateFour);
                return;
            }
            case 3: {
                t4.a1_2 host = source.i();
                SuspendDelegateFive suspendDelegateFive = new SuspendDelegateFive(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateFive);
                return;
            }
            case 4: {
                t4.a1_2 host = source.i();
                SuspendDelegateSix suspendDelegateSix = new SuspendDelegateSix(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateSix);
                return;
            }
            case 5: {
                t4.a1_2 host = source.i();
                // Case 5 builds SuspendDelegateTwo while case 7 builds SuspendDelegateOne; the
                // class numbering does not follow the branch order.
                SuspendDelegateTwo suspendDelegateTwo = new SuspendDelegateTwo(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateTwo);
                return;
            }
            case 6: {
                t4.a1_2 host = source.i();
                SourceCopyJob sourceCopyJob = new SourceCopyJob(operation, event);
                k3.i_2.c(host.o, sourceCopyJob);
                return;
            }
            case 7: {
                t4.a1_2 host = source.i();
                SuspendDelegateOne suspendDelegateOne = new SuspendDelegateOne(operation, event, null);
                k3.i_2.c(host.o, suspendDelegateOne);
                return;
            }
            case 8: {
                t4.a1_2 host = source.i();
                RunLoopBlock runLoopBlock = new RunLoopBlock(operation, event);
                k3.i_2.c(host.o, runLoopBlock);
                return;
            }
            case 9: {
                t4.a1_2 host = source.i();
                // Cases 9, 14, 15, 21 and 22 pass a lambda instead of a job object. When called
                // with c, the lambda casts c to kotlin.coroutines.Continuation and forwards it,
                // with the captured completion and event, to a static runner whose result becomes
                // the lambda's result.
                kotlin.jvm.functions.Function1<Object, Object> scopedInvokeCoroutine = c -> ScopedInvokeCoroutineKt.ScopedInvokeCoroutine(operation, event, (kotlin.coroutines.Continuation) c);
                k3.i_2.c(host.o, scopedInvokeCoroutine);
                return;
            }
            case 10: {
                t4.a1_2 host = source.i();
                SceneRunStepD sceneRunStepD = new SceneRunStepD(operation, event);
                k3.i_2.c(host.o, sceneRunStepD);
                return;
            }
            case 11: {
                t4.a1_2 host = source.i();
                RunScopedAction runScopedAction = new RunScopedAction(operation, event);
                k3.i_2.c(host.o, runScopedAction);
                return;
            }
            case 12: {
                t4.a1_2 host = source.i();
                RunPendingBlock runPendingBlock = new RunPendingBlock(operation, event);
                k3.i_2.c(host.o, runPendingBlock);
                return;
            }
            case 13: {
                t4.a1_2 host = source.i();
                RunGuardedBlock runGuardedBlock = new RunGuardedBlock(operation, event);
                k3.i_2.c(host.o, runGuardedBlock);
                return;
            }
            case 14: {
                t4.a1_2 host = source.i();
                kotlin.jvm.functions.Function1<Object, Object> continuationRunner = c -> ContinuationRunnerKt.ContinuationRunner(operation, event, (kotlin.coroutines.Continuation) c);
                k3.i_2.c(host.o, continuationRunner);
                return;
            }
            case 15: {
                t4.a1_2 host = source.i();
                kotlin.jvm.functions.Function1<Object, Object> menuContinuationRunner = c -> MenuContinuationRunnerKt.MenuContinuationRunner(operation, event, (kotlin.coroutines.Continuation) c);
                k3.i_2.c(host.o, menuContinuationRunner);
                return;
            }
            case 16: {
                t4.a1_2 host = source.i();
                SceneRunStepE sceneRunStepE = new SceneRunStepE(operation, event);
                k3.i_2.c(host.o, sceneRunStepE);
                return;
            }
            case 17: {
                t4.a1_2 host = source.i();
                SceneRunStepJ sceneRunStepJ = new SceneRunStepJ(operation, event);
                k3.i_2.c(host.o, sceneRunStepJ);
                return;
            }
            case 18: {
                t4.a1_2 host = source.i();
                SceneRunnerF sceneRunnerF = new SceneRunnerF(operation, event);
                k3.i_2.c(host.o, sceneRunnerF);
                return;
            }
            case 19: {
                t4.a1_2 host = source.i();
                SceneStepJobC sceneStepJobC = new SceneStepJobC(operation, event);
                k3.i_2.c(host.o, sceneStepJobC);
                return;
            }
            case 20: {
                t4.a1_2 host = source.i();
                RunTimedBlock runTimedBlock = new RunTimedBlock(operation, event);
                k3.i_2.c(host.o, runTimedBlock);
                return;
            }
            case 21: {
                t4.a1_2 host = source.i();
                kotlin.jvm.functions.Function1<Object, Object> sceneContinuationRunner = c -> SceneContinuationRunnerKt.SceneContinuationRunner(operation, event, (kotlin.coroutines.Continuation) c);
                k3.i_2.c(host.o, sceneContinuationRunner);
                return;
            }
            case 22: {
                t4.a1_2 host = source.i();
                kotlin.jvm.functions.Function1<Object, Object> replayContinuationRunner = c -> ReplayContinuationRunnerKt.ReplayContinuationRunner(operation, event, (kotlin.coroutines.Continuation) c);
                k3.i_2.c(host.o, replayContinuationRunner);
                return;
            }
            case 23: {
                t4.a1_2 host = source.i();
                SceneRunStepF sceneRunStepF = new SceneRunStepF(operation, event);
                k3.i_2.c(host.o, sceneRunStepF);
                return;
            }
            case 24: {
                t4.a1_2 host = source.i();
                SceneRunnerC sceneRunnerC = new SceneRunnerC(operation, event);
                k3.i_2.c(host.o, sceneRunnerC);
                return;
            }
            case 25: {
                t4.a1_2 host = source.i();
                SceneRunnerJ sceneRunnerJ = new SceneRunnerJ(operation, event);
                k3.i_2.c(host.o, sceneRunnerJ);
                return;
            }
            case 26: {
                t4.a1_2 host = source.i();
                // Cases 26 and 27 call a factory during dispatch and pass the Function1 it returns
                // straight to k3.i_2.c.
                kotlin.jvm.functions.Function1 delegatingSuspendContinuation = DelegatingSuspendContinuationKt.delegatingSuspendContinuation(operation, event);
                k3.i_2.c(host.o, delegatingSuspendContinuation);
                return;
            }
            case 27: {
                t4.a1_2 host = source.i();
                kotlin.jvm.functions.Function1 actionDelegateContinuation = ActionDelegateContinuationKt.actionDelegateContinuation(operation, event);
                k3.i_2.c(host.o, actionDelegateContinuation);
                return;
            }
            case 28: {
                t4.a1_2 host = source.i();
                // Case 28 is the last explicit value; anything above it reaches the default.
                RunPostedBlock runPostedBlock = new RunPostedBlock(operation, event);
                k3.i_2.c(host.o, runPostedBlock);
                return;
            }
            // Any branch outside 0 to 28, such as 29 or -1, lands here and launches RunScopedJob.
            default: {
                t4.a1_2 host = source.i();
                RunScopedJob runScopedJob = new RunScopedJob(operation, event);
                k3.i_2.c(host.o, runScopedJob);
                return;
            }
        }
    }

    @Override // b6.b_2
    public final Object q(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        // An argument of any other type throws ClassCastException here, before any job is built.
        handle((g4.i0_2) obj);
        return unit;
    }

    /** The mouse events of view (made on first use), whose click signal a dispatcher is added to. */
    public static g4.i0_2 resolveClass(t4.s0_2 view) {
        // Pure delegation with no caching here; any first-use creation happens inside g4.q0_2.c.
        return g4.q0_2.c(view);
    }
}
