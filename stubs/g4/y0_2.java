// Stand-in: the engine's onClick extension under its obfuscated name (and singleTouch, see c): adds handler to the click signal
// of the view's events.
package g4;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * A plain two-argument block (of the listener holder and the touch id, as the tree's
     * TaskDispatcher, IndexedAction and ActivationHandler are) is the engine's singleTouch and runs
     * on the view's holder (app.input.InputHooks); any other handler goes on the click signal.
     */
    public static void c(t4.s0_2 view, Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function2 && !(handler instanceof kotlin.coroutines.jvm.internal.SuspendFunction)) {
            app.input.InputHooks.attach(view, handler);
            return;
        }
        q0_2.c(view).o.a(handler, false);
    }
}
