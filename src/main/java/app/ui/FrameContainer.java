/*
 * A FrameLayout subclass that adds only a context-only constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameContainer extends FrameLayout {
    public FrameContainer(Context context) {
        super(context);
    }
}
