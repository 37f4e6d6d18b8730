// Stand-in: the ad SDK's ad loader host. There is no network here: loadRequest completes with no ad,
// and onAdFailed reports the code (no fill, 3) to the registered AdListener.
package ads2;

import android.content.Context;

import ads.client.AdRequestParams;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.uo;

import java.util.concurrent.atomic.AtomicReference;

import wrapper.AdResponseWrapper;

public class AdListenerHost {
    public final AdParent adParent = new AdParent();
    public final AdRequestParams requestParams;
    public final Object adSource;
    public String adString;
    public uo requestExtras;
    public final AtomicReference<rp> adResult = new AtomicReference<>();
    public boolean hasMoreAds;
    public AdListener adListener;

    public AdListenerHost(Context context, AdRequestParams requestParams, hm adContext, String adUnitId,
            Object adSource, Object adConfig, boolean multiAd) {
        this.adParent.context = context;
        this.adParent.adContext = adContext;
        this.adParent.adUnitId = adUnitId;
        this.adParent.adConfig = adConfig;
        this.requestParams = requestParams;
        this.adSource = adSource;
    }

    public void prepare() {
        requestExtras = new uo();
    }

    public void applyAdString(String adString) {
        this.adString = adString;
    }

    public void loadRequest(h1_2 request, uo extras) {
        adResult.set(null);
    }

    public static lp toUnifiedAd(rp response) {
        lp ad = new lp();
        ad.q = response;
        return ad;
    }

    public void notifyAdLoaded(AdResponseWrapper wrapper) {
    }

    public void onAdFailed(int errorCode, boolean moreAds) {
        com.google.android.gms.internal.ads.l9_2.n0("Ad failed to load : " + errorCode);
        hasMoreAds = moreAds;
        if (adListener != null) {
            adListener.onAdFailedToLoad(errorCode);
        }
    }

    public final AdListeners listeners = new AdListeners();
    public final java.util.List<com.google.android.gms.internal.ads.a4_2> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<AdResponseWrapper> registeredAds = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void postEvent(com.google.android.gms.internal.ads.a4_2 event) {
        events.add(event);
    }

    public void registerAd(AdResponseWrapper ad) {
        registeredAds.add(ad);
    }
}
