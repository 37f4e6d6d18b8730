// Stand-in: the ad SDK's ad manager that a refresh reloads: refresh loads the request again (no ad
// fills here; the requests are kept), scheduler is its AdRefreshManager.
package ads2;

import com.google.android.gms.internal.ads.gm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RefreshHost {
    public AdRefreshManager scheduler;
    public final List<gm> requests = new CopyOnWriteArrayList<>();

    public boolean refresh(gm request) {
        requests.add(request);
        return false;
    }
}
