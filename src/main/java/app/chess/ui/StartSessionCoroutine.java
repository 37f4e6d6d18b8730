/*
 * Starts a session from a button. The label held in startRef is set to START, the object held in
 * ssrRef is tinted red, and a StartSessionJob is launched on AppScope with both holders. The steps
 * run in that order inside invoke. If ssrRef still holds null, the label has already changed when
 * the uninitialized property exception for ssr is thrown, and no job is launched. The body returns
 * Unit right after the launch call.
 */
package app.chess.ui;

import app.jobs.AppScope;
import app.state.ColorTarget;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import app.color.ColorValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import launch.Launcher;

public final class StartSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Ref.ObjectRef ssrRef;
    public final Ref.ObjectRef startRef;

    public StartSessionCoroutine(Ref.ObjectRef ssr, Ref.ObjectRef start, Continuation continuation) {
        super(1, continuation);
        this.ssrRef = ssr;
        this.startRef = start;
    }

    @Override
    public final Continuation create(Continuation object) {
        return new StartSessionCoroutine(this.ssrRef, this.startRef, (Continuation)object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        Ref.ObjectRef start = this.startRef;
        ScreenViewSupport.setText(start, "START");
        Ref.ObjectRef ssr = this.ssrRef;
        Object colorTarget = ssr.element;
        if (colorTarget == null) {
            CoreUtilsKt.throwUninitializedPropertyAccessException("ssr");
            throw null;
        }
        ((ColorTarget) colorTarget).setTint(ColorValues.RED);
        // The job gets the Ref.ObjectRef holders themselves, so it sees any later change to their
        // element.
        Launcher.launch(AppScope.INSTANCE, new StartSessionJob(ssr, start, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        StartSessionCoroutine coroutine = (StartSessionCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
