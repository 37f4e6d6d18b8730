// Stand-in: the ad SDK's public banner AdView. Its ad manager (ads2.BannerAdHost) loads the request
// and has the tree's AdRefreshManager load it again every minute while the banner is shown (a hidden
// banner waits another minute). No ad ever fills here (no network), so each load reports no fill
// (AdRequest.ERROR_CODE_NO_FILL) to the AdListener. It binds the browser's custom-tabs service for
// the banner's pages (ni).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdSize;
import ads2.AdRefreshManager;
import ads2.BannerAdHost;

import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.ni;

public class AdView extends FrameLayout {
    /** the time between two loads of a banner */
    public static final long REFRESH_MS = 60_000L;

    /** the banner's ad manager */
    public final Manager manager = new Manager();
    /** the custom-tabs helper the banner's pages would open through */
    public final ni customTabs = new ni();
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        manager.viewHolder.adView = this;
        manager.scheduler = new AdRefreshManager(manager);
        customTabs.bind(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        manager.load(request.parcel);
    }

    public final class Manager extends BannerAdHost {
        void load(gm request) {
            l9_2.n0("Banner " + adUnitId + " (" + adSize + "): requested, no fill (" + AdRequest.ERROR_CODE_NO_FILL + ")");
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
            scheduler.scheduleRefresh(request, REFRESH_MS);
        }

        @Override
        public boolean refresh(gm request) {
            super.refresh(request);
            load(request);
            return false;
        }
    }
}
