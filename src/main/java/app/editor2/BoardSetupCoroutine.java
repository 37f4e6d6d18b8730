package app.editor2;

import app.coroutine.SuspendLambda;
import app.state.Collection2;
import app.util.CapacityKt;
import core.Unit;
import coroutine.context.Continuation;
import function.Operation;

/**
 * Sets up a close button: its close icon (iconName) in a box tinted iconColor, which the pointer's
 * over and out recolour through ShowHandleJob and HideHandleJob. It never suspends.
 */
public final class BoardSetupCoroutine extends SuspendLambda implements Operation {
    public final CloseButton state;

    public BoardSetupCoroutine(CloseButton closeButton, Continuation continuation) {
        super(2, continuation);
        this.state = closeButton;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BoardSetupCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CapacityKt.throwOnFailure(result);
        CloseButton button = state;
        Collection2 box = new Collection2(false);
        w2.b_2 bitmap = a3.i0_2.d(c0.b_2.l0().a("chess/base/" + button.iconName));
        if (bitmap != null) {
            box.addChild(new app.state.ImageNode(bitmap, a5.a.c));
        }
        box.setColor(button.iconColor);
        button.addChild(box);
        button.item = box;
        g4.i0_2 events = g4.q0_2.c(box);
        scope.CoroutineScope pointer = new scope.CoroutineScope(events);
        events.p.a((kotlin.jvm.functions.Function1<Object, Object>) e -> app.launch.Launcher.launch(pointer, new ShowHandleJob(button, null)), false);
        events.q.a((kotlin.jvm.functions.Function1<Object, Object>) e -> app.launch.Launcher.launch(pointer, new HideHandleJob(button, null)), false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardSetupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
