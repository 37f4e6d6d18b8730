/*
 * Click handler that marks the shared ClickState as clicked, then reads the container's current
 * listener.
 */
package ads2;

import android.view.View;

import com.google.android.gms.internal.ads.v3_2;

public final class ViewClickListener implements View.OnClickListener {
    public final AdContainer container;
    public final ClickState clickState;

    public ViewClickListener(AdContainer adContainer, ClickState clickState) {
        this.container = adContainer;
        this.clickState = clickState;
    }

    @Override
    public final void onClick(View view) {
        // The flag is only set here, never cleared, so it stays true after the first click.
        this.clickState.clicked = true;
        // The listener is read at click time, so one set after construction is still seen.
        v3_2 listener = this.container.listener;
        if (listener != null) {
            listener.getClass();
        }
    }
}
