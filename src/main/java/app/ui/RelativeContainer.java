/*
 * A RelativeLayout subclass that adds only a context-only constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainer extends RelativeLayout {
    public RelativeContainer(Context context) {
        super(context);
    }
}
