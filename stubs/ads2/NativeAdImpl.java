// Stand-in: the ad SDK's native ad loader built by NativeAdBuilder.k1; it keeps what it was built
// with. A load asks for each ad of the response (AdRequestCallable) and hands each answer to the
// listeners on the main thread (AdTaskRunnable); with no network the response holds no ads, so none
// ever fills and the ad listener hears no fill.
package ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.client.AdRequestParams;
import collection.KeyedMap;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class NativeAdImpl extends um {
    public final Context context;
    public final String adUnitId;
    public final dr adListener;

    public NativeAdImpl(Context context, String adUnitId, du adRequest, m6_2 requestOptions, rm mediaRenderer,
            sq publisherListener, dr adListener, uq contentCallback, KeyedMap templateRenderers,
            KeyedMap templateClickHandlers, vp displayListener, on adOptions, AdRequestParams taskExecutor,
            br imageSource, hm imageOptions, Object videoOptions) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    /** loads numAds ads of request through an ad manager (AdListenerHost) that reports to adListener */
    public void loadAds(gm request, int numAds) {
        AdListenerHost host = new AdListenerHost(context, null, null, adUnitId, null, null, numAds > 1);
        host.adListener = adListener == null ? null : adListener.listener;
        b4_2 adRequest = new b4_2();
        adRequest.a = new g1_2();
        adRequest.a.c = request;
        // the ads of the response: none, as nothing is fetched here
        JSONArray ads = new JSONArray();
        ArrayList<rp> responses = new ArrayList<>();
        try {
            for (int i = 0; i < numAds; i++) {
                responses.add((rp) new AdRequestCallable(host, i, ads, numAds, adRequest).call());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i < numAds; i++) {
            main.post(new AdTaskRunnable(host, responses.get(i), i, responses));
        }
    }
}
