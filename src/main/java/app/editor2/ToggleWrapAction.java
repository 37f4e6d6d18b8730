/*
 * Coroutine body that flips the visibility of the editor's overlay item and does nothing when
 * there is none. It never suspends, and invoke runs a fresh copy bound to the given completion
 * straight away, returning Unit.
 */
package app.editor2;

import app.state.Item;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleWrapAction extends SuspendLambda implements Function1<Object, Object> {

    public final CodeEditor2 editor;

    public ToggleWrapAction(CodeEditor2 editor, Continuation completion) {
        super(1, completion);
        this.editor = editor;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ToggleWrapAction(editor, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object slot = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        t4.s0_2 item = this.editor.overlay;

        if (item != null) {
            // Reads the current visibility and sets its inverse, so two runs restore the original
            // state.
            boolean local = !item.visible;
            item.setVisible(local);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        ToggleWrapAction action = (ToggleWrapAction) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
