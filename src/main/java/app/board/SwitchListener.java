/*
 * Reacts to switch events by swapping which of two toggle items is visible, but only while the
 * host's isFlipped is set. Mode 0 shows the first item and hides the second, and any other mode
 * does the reverse. The items are read from their references when the event arrives, so items set
 * after the listener was made are still seen.
 */
package app.board;

import app.state.Item;
import app.state.ToggleItem;
import events.SwitchEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SwitchListener extends Lambda implements Function1 {
    public final int mode;
    public final ScreenLauncher host;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;

    public SwitchListener(ScreenLauncher host, Ref.ObjectRef first, Ref.ObjectRef second, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    public final void onSwitch(SwitchEvent event) {
        int mode = this.mode;
        Ref.ObjectRef second = this.second;
        Ref.ObjectRef first = this.first;
        ScreenLauncher host = this.host;
        switch (mode) {
            case 0:
                // When the host is not flipped, the event changes nothing.
                if (host.isFlipped) {
                    Item firstItem = (ToggleItem) first.element;
                    // An item that is not yet set is skipped, and the other item is still updated.
                    if (firstItem != null) {
                        firstItem.setVisible(true);
                    }

                    Item secondItem = (ToggleItem) second.element;
                    if (secondItem != null) {
                        secondItem.setVisible(false);
                    }
                }
                return;
            // Any non-zero mode takes this branch, not only mode 1.
            default:
                if (host.isFlipped) {
                    Item firstItem = (ToggleItem) first.element;
                    if (firstItem != null) {
                        firstItem.setVisible(false);
                    }

                    Item secondItem = (ToggleItem) second.element;
                    if (secondItem != null) {
                        secondItem.setVisible(true);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onSwitch((SwitchEvent) event);
                return unit;
            default:
                onSwitch((SwitchEvent) event);
                return unit;
        }
    }
}
