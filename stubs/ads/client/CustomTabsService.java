// Stand-in: the android.support.customtabs ICustomTabsService AIDL interface bundled in the ad SDK.
package ads.client;

import android.os.IInterface;

public interface CustomTabsService extends IInterface {
}
