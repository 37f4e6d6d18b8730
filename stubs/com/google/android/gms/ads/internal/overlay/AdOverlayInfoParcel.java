// Stand-in: the ad SDK's AdOverlayInfoParcel (what an interstitial's full-screen overlay shows); never built here, as no ad fills.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
