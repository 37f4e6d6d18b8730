/*
 * Holds a callback, a g4.i0_2 state and an integer kind fixed at construction; every call to q
 * casts its single argument to g4.i0_2 and passes it to dispatch. dispatch picks one of eighteen
 * handler types by kind (0 through 17 each have a case, anything else gets ForwardingTask). It
 * builds that handler from the callback and the scope q received, and hands it together with the o
 * field of state.i() to k3.i_2.c. The state given to the constructor and the scope passed to q are
 * separate: state only supplies the stage, while the received scope travels into the handler.
 */
package app.ui2;

/**
 * Launches, on the stage of {@link #state}, the handler task selected by {@link #kind}.
 */
public final class ChartActionTask extends c6.l_2 implements b6.b_2 {
    /**
     * Selects the handler in dispatch; values 0 to 17 each have their own case, and every other
     * value, negatives included, gets ForwardingTask.
     */
    public final int kind;
    /**
     * state.i() is called on every dispatch rather than once at construction, so each launch uses
     * whatever i() returns at that moment.
     */
    public final g4.i0_2 state;
    /**
     * Passed unchanged into every handler that dispatch builds.
     */
    public final b6.c_2 callback;

    /**
     * Only assigns the three fields; handlers are created on each dispatch, so one ChartActionTask
     * can launch any number of them.
     */
    public ChartActionTask(g4.i0_2 scope, b6.c_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = scope;
        this.callback = callback;
    }

    /**
     * A handler frame that is a plain Function2 (scope, continuation) rather than a b6.c_2: it is
     * called with the continuation shown under the tree's name (t5.e_2), as its invoke casts it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChartActionTask(g4.i0_2 scope, kotlin.jvm.functions.Function2 callback, int kind) {
        // A callback that already implements b6.c_2 is used as is; otherwise the lambda forwards
        // both arguments, converting the completion with t5.e_2.of only when it is a kotlin
        // Continuation and passing any other value untouched.
        this(scope, callback instanceof b6.c_2 ? (b6.c_2) callback
                : (b6.c_2) (event, completion) -> callback.invoke(event, completion instanceof kotlin.coroutines.Continuation
                        ? t5.e_2.of((kotlin.coroutines.Continuation) completion) : completion), kind);
    }

    /**
     * Each case follows the same three steps: fetch the stage from state, build the handler from
     * callback and the scope argument, and submit it with stage.o to k3.i_2.c; every case returns,
     * so none falls through to the next.
     */
    public final void dispatch(g4.i0_2 scope) {
        switch (kind) {
            case 0: {
                t4.a1_2 stage = this.state.i();
                DelegateA3 task = new DelegateA3(this.callback, scope);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 1: {
                t4.a1_2 stage = this.state.i();
                // In the method-reference cases the new PollTask (likewise SuspendTask, RetryTask
                // and the rest) is created when the reference is formed, so one instance backs the
                // Function1 for this dispatch and a fresh one is made on the next.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new PollTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 2: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new SuspendTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 3: {
                t4.a1_2 stage = this.state.i();
                SuspendCallTaskA task = new SuspendCallTaskA(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 4: {
                t4.a1_2 stage = this.state.i();
                DelegateA4 task = new DelegateA4(this.callback, scope);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 5: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new RetryTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 6: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new ResumeTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 7: {
                t4.a1_2 stage = this.state.i();
                SuspendCallTaskB task = new SuspendCallTaskB(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 8: {
                t4.a1_2 stage = this.state.i();
                LaunchRunner task = new LaunchRunner(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 9: {
                t4.a1_2 stage = this.state.i();
                DelegateA5 task = new DelegateA5(this.callback, scope);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 10: {
                t4.a1_2 stage = this.state.i();
                DelegateC5 task = new DelegateC5(this.callback, scope);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 11: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new DelayTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 12: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new IdleTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
            case 13: {
                t4.a1_2 stage = this.state.i();
                SuspendCallTaskC task = new SuspendCallTaskC(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 14: {
                t4.a1_2 stage = this.state.i();
                SuspendCallTaskG task = new SuspendCallTaskG(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 15: {
                t4.a1_2 stage = this.state.i();
                SuspendCallTaskK task = new SuspendCallTaskK(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 16: {
                t4.a1_2 stage = this.state.i();
                DeferredLauncher task = new DeferredLauncher(this.callback, scope, null);
                k3.i_2.c(stage.o, task);
                return;
            }
            case 17: {
                t4.a1_2 stage = this.state.i();
                DelegateA6 task = new DelegateA6(this.callback, scope);
                k3.i_2.c(stage.o, task);
                return;
            }
            // Reached for any kind outside 0..17, for example -1 or 18, so an unexpected kind
            // still launches a ForwardingTask instead of failing.
            default: {
                t4.a1_2 stage = this.state.i();
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = new ForwardingTask(this.callback, scope)::run;
                k3.i_2.c(stage.o, task);
                return;
            }
        }
    }


    @Override
    public final Object q(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        switch (kind) {
            case 0:
                dispatch((g4.i0_2) obj);
                return unit;
            case 1:
                dispatch((g4.i0_2) obj);
                return unit;
            case 2:
                dispatch((g4.i0_2) obj);
                return unit;
            case 3:
                dispatch((g4.i0_2) obj);
                return unit;
            case 4:
                dispatch((g4.i0_2) obj);
                return unit;
            case 5:
                dispatch((g4.i0_2) obj);
                return unit;
            case 6:
                dispatch((g4.i0_2) obj);
                return unit;
            case 7:
                dispatch((g4.i0_2) obj);
                return unit;
            case 8:
                dispatch((g4.i0_2) obj);
                return unit;
            case 9:
                dispatch((g4.i0_2) obj);
                return unit;
            case 10:
                dispatch((g4.i0_2) obj);
                return unit;
            case 11:
                dispatch((g4.i0_2) obj);
                return unit;
            case 12:
                dispatch((g4.i0_2) obj);
                return unit;
            case 13:
                dispatch((g4.i0_2) obj);
                return unit;
            case 14:
                dispatch((g4.i0_2) obj);
                return unit;
            case 15:
                dispatch((g4.i0_2) obj);
                return unit;
            case 16:
                dispatch((g4.i0_2) obj);
                return unit;
            case 17:
                dispatch((g4.i0_2) obj);
                return unit;
            default:
                dispatch((g4.i0_2) obj);
                return unit;
        }
    }
}
