// Stand-in: the engine's single-touch extension (view.singleTouch { ... }) under the name
// app.input.InputHooks: the builder block runs at once on a new stage.ListenerHolder of the view.
package app.input;

public final class InputHooks {
    private InputHooks() {
    }

    /** runs block (a Kotlin lambda of the listener holder and its touch id) on the view's holder */
    @SuppressWarnings("unchecked")
    public static stage.ListenerHolder attach(t4.s0_2 view, Object block) {
        stage.ListenerHolder holder = new app.scope.EventContext(view);
        if (block instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(holder, 0);
        else ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(holder);
        return holder;
    }
}
