/*
 * Base holding a listener source, a saved-state bundle and active and visible flags.
 */
package app.location;

import android.os.Bundle;

import app.listener.LocationListener;

public abstract class SavedStateHolder {

    public final Bundle savedState = new Bundle();

    public LocationListener source;

    public boolean isActive;

    public boolean isVisible;
}
