/*
 * Dispatches pointer events for a PressableView by classId. Id 0 marks the view pressed and
 * reports the pointer position as a fraction of the view size. Id 1 clears the pressed state, and
 * any other id forwards the event to the view's eventSink. The pressed flag guards both
 * transitions, so repeated press or release events do not call updateState again.
 */
package app.ui2;

import events.PointerEvent;
import geometry.Point;
import geometry.Size;
import geometry.slider.SliderHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileEventHandler extends Lambda implements Function1 {
    public final int classId;
    public final PressableView view;

    public ProfileEventHandler(PressableView pressableView, int i) {
        super(1);
        this.classId = i;
        this.view = pressableView;
    }

    public final void handle(PointerEvent event) {
        int classId = this.classId;
        PressableView view = this.view;
        switch (classId) {
            case 0: {
                // Pointer position relative to the view size.
                Point position = event.position;
                double x = position.x;
                Size size = view.size;
                // Example: a pointer at (50, 20) on a 200 by 80 view gives (0.25, 0.25); a zero
                // width or height gives infinity or NaN.
                double relativeX = x / size.width;
                double relativeY = position.y / size.height;
                Point relative = new Point(relativeX, relativeY);
                if (!view.pressed) {
                    view.pressed = true;
                    PressableView.updateState$default(view, Boolean.TRUE, null, relative, false, 22);
                }
                // Refresh runs on every press event while needsRefresh is set, even if the view
                // was already pressed.
                if (view.needsRefresh) {
                    SliderHelpers.refresh(view, true);
                }
                return;
            }
            case 1:
                if (view.pressed) {
                    view.pressed = false;
                    // Release passes no position, unlike the press path.
                    PressableView.updateState$default(view, Boolean.FALSE, null, null, false, 30);
                }
                return;
            default:
                view.eventSink.accept(event);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch calls handle, which does its own classId switch, so this switch does not
        // change behavior.
        switch (classId) {
            case 0:
                handle((PointerEvent) obj);
                return unit;
            case 1:
                handle((PointerEvent) obj);
                return unit;
            default:
                handle((PointerEvent) obj);
                return unit;
        }
    }
}
