// Stand-in: the ad SDK's ad container; its listener stays null because no ad ever fills here.
package ads2;

import com.google.android.gms.internal.ads.v3_2;

public class AdContainer {
    public v3_2 listener;
}
