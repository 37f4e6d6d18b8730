/*
 * Touch handler that marks the shared ClickState as clicked on any touch event.
 */
package ads2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.v3_2;

public final class ViewTouchListener implements View.OnTouchListener {
    public final AdContainer container;
    public final ClickState clickState;

    public ViewTouchListener(AdContainer adContainer, ClickState clickState) {
        this.container = adContainer;
        this.clickState = clickState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // This is set for every touch action, not just a completed tap, so a press alone counts.
        this.clickState.clicked = true;
        v3_2 listener = this.container.listener;
        if (listener != null) {
            listener.getClass();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
