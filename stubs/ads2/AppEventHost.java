// Stand-in: the ad SDK's second native-ad loader host: its listeners and the ads it registered
// (none here, as no ad fills).
package ads2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wrapper.AdResponseWrapper;

public class AppEventHost {
    public final AdListeners listeners = new AdListeners();
    public final List<AdResponseWrapper> registeredAds = new CopyOnWriteArrayList<>();

    public void registerAd(AdResponseWrapper ad) {
        registeredAds.add(ad);
    }
}
