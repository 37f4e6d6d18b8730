/*
 * Lambda used by EditorScrollPane in two modes chosen by kind. Kind 0 takes a ScrollEvent,
 * reapplies bar thickness and picks which bar each delta drives. It then moves those bars, fires
 * the pane's scrollEvent after each change, and invalidates the pane. Any other kind takes a
 * Boolean and returns a thickness: 1.0 when true, otherwise the pane's barThickness.
 */
package app.editor2;

import app.error.ValidationException;
import app.scope.ScrollEvent;
import geometry.slider.RangeSlider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollAnimationAction extends Lambda implements Function1 {

    public final int kind;
    public final EditorScrollPane owner;

    public ScrollAnimationAction(EditorScrollPane owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        EditorScrollPane owner = this.owner;
        switch (kind) {
            case 0: {
                ScrollEvent scope = (ScrollEvent) param;
                // Marks the pane's pending refresh as handled.
                owner.pendingRefresh = false;
                owner.applyBarThickness();
                RangeSlider horizontal = owner.horizontalBar;
                boolean horizontalValid = horizontal.isValid();
                RangeSlider vertical = owner.verticalBar;
                RangeSlider primaryTrack;
                // The Y delta drives the vertical bar unless the horizontal bar is valid and
                // either the vertical one is not or input is active; with both bars valid and
                // input active, it drives the horizontal bar.
                if (!horizontalValid || vertical.isValid() && !scope.input.active) {
                    primaryTrack = vertical;
                } else {
                    primaryTrack = horizontal;
                }

                // The X delta normally drives the horizontal bar but drives the vertical bar while
                // input is active, so with both bars valid and input active the two deltas swap
                // axes.
                RangeSlider secondaryTrack = horizontal;
                if (scope.input.active) {
                    secondaryTrack = vertical;
                }

                boolean secondaryValid = secondaryTrack.isValid();
                Function0 notifier = owner.scrollEvent;
                if (secondaryValid) {
                    double base = secondaryTrack.getNegatedValue();
                    double deltaX = scope.getDeltaX();
                    // Each delta unit moves the bar by the primary bar's minimum divided by 16, so
                    // a minimum of 32 and deltaX 3 shifts the value by 6.
                    secondaryTrack.updateValue(primaryTrack.getMinimum() / 16.0F * deltaX + base);
                    notifier.invoke();
                    if (scope.getDeltaX() != 0.0F) {
                        secondaryTrack.setValue(0.0);
                    }
                }

                if (primaryTrack.isValid()) {
                    double base = primaryTrack.getNegatedValue();
                    double deltaY = scope.getDeltaY();
                    primaryTrack.updateValue(primaryTrack.getMinimum() / 16.0F * deltaY + base);
                    notifier.invoke();
                    if (scope.getDeltaY() != 0.0F) {
                        primaryTrack.setValue(0.0);
                    }
                }

                // The error check runs after both bars have moved, so a failing event still
                // applies its scroll, then throws before invalidate.
                if (scope.error != null) {
                    throw new ValidationException(null);
                }

                owner.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                return ((Boolean) param).booleanValue() ? 1.0 : owner.barThickness;
            }
        }
    }
}
