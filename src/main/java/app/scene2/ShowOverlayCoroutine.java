/*
 * Coroutine body that sets an ActionButtonView's pressed flag and refreshes the view with
 * Boolean.TRUE, the counterpart of HideOverlayCoroutine. a binds the same scope and view to a new
 * continuation. o runs such a copy's m at once with unit and returns unit.
 */
package app.scene2;

public final class ShowOverlayCoroutine extends v5.i_2 implements b6.c_2 {
    public final g4.i0_2 $scope;
    public final ActionButtonView $overlay;

    public ShowOverlayCoroutine(g4.i0_2 events, ActionButtonView actionButtonView, t5.e_2 continuation) {
        super(2, continuation);
        this.$scope = events;
        this.$overlay = actionButtonView;
    }

    @Override
    public final t5.e_2 a(Object value, t5.e_2 continuation) {
        return new ShowOverlayCoroutine(this.$scope, this.$overlay, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        ActionButtonView actionButtonView = this.$overlay;
        // The guard means repeated runs do nothing once pressed is already true, so the view is
        // refreshed only on the change.
        if (!actionButtonView.pressed) {
            actionButtonView.pressed = true;
            ActionButtonView.updateView$default(actionButtonView, null, Boolean.TRUE, null, false, 29);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object events, Object continuation) {
        ShowOverlayCoroutine showOverlayCoroutine = (ShowOverlayCoroutine) a((g4.i0_2) events, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        showOverlayCoroutine.m(unit);
        return unit;
    }
}
