// Stand-in: the ad SDK's public InterstitialAd (load, then show once loaded). Its ad manager
// (ads2.InterstitialHost) asks for an ad; none ever fills here (no network), so each load reports
// no fill (AdRequest.ERROR_CODE_NO_FILL) to the AdListener and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

import ads2.InterstitialHost;

import com.google.android.gms.internal.ads.l9_2;

public final class InterstitialAd {
    /** the ad manager; its overlay would open in manager.state.context */
    public final InterstitialHost host = new InterstitialHost();
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        host.manager.state.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        l9_2.n0("Interstitial " + adUnitId + ": requested, no fill (" + AdRequest.ERROR_CODE_NO_FILL + ")");
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        l9_2.u0("The interstitial has not loaded.");
    }
}
