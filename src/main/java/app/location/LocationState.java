/*
 * Read-only view of location data: current fix, providers, enablement, count, timestamp and
 * priority.
 */
package app.location;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface LocationState {

    Location getLocation();

    Set getProviders();

    boolean isEnabled();

    int getCount();

    boolean hasFix();

    Date getTimestamp();

    int getPriority();
}
