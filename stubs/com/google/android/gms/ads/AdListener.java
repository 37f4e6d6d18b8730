// Stand-in: the ad SDK's public AdListener; here only the failure callback is ever called, with
// AdRequest.ERROR_CODE_NO_FILL, since no ad ever fills (an app overrides the others for a filled ad).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
