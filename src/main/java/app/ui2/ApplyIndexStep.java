/*
 * Coroutine block that tints an input view with the colour held by a fadeable selection and sets
 * that view's stroke width to 3. It captures both views, and create copies them into a new
 * instance for each launch. invoke runs that copy's body at once, without suspending, and returns
 * Unit.
 */
package app.ui2;

import app.color.ColorValue;
import app.state.InputView;
import input.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyIndexStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputView source;
    public final FadeableView selection;

    public ApplyIndexStep(InputView source, FadeableView selection, Continuation e) {
        super(2, e);
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new ApplyIndexStep(this.source, this.selection, e);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        // The selection's colour is used as the tint colour value, then the source's stroke is set
        // to 3.
        this.source.setTint(new ColorValue(this.selection.color.k));
        this.source.setStrokeWidth(3.0d);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so callers must pass a scope and then a
        // continuation; the body does not use the scope.
        ApplyIndexStep deferredHighlightStep = (ApplyIndexStep) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deferredHighlightStep.invokeSuspend(unit);
        return unit;
    }
}
