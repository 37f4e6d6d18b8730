// Stand-in: the ad SDK's search-ad WebView holder that AdUrlLoadTask and AdTouchListener work on.
package ads2;

import android.content.Context;
import android.webkit.WebView;

import ads.client.AdRequestParams;

import com.google.android.gms.internal.ads.aj;

import java.util.concurrent.Future;

public class AdView {
    public Context context;
    public WebView webView;
    public AdRequestParams requestParams;
    public Future trackerFuture;
    public aj urlTracker;
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
