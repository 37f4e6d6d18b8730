// Stand-in: the custom-tabs ICustomTabsCallback binder the ad SDK hands to newSession.
package ads.client;

import android.os.Binder;

public class CustomTabsCallback extends Binder {
}
