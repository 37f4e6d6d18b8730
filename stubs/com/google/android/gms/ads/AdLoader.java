// Stand-in: the ad SDK's public AdLoader and its Builder, on the tree's loader builder
// (ads2.NativeAdBuilder) and the loader it builds (ads2.NativeAdImpl): a load asks for the ads and
// reports each answer to the AdListener; none ever fills here (no network).
package com.google.android.gms.ads;

import android.content.Context;

import ads.client.AdRequestParams;
import ads2.NativeAdBuilder;
import ads2.NativeAdImpl;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.m6_2;

public final class AdLoader {
    public final NativeAdImpl loader;

    AdLoader(NativeAdImpl loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        l9_2.n0("Native ad " + loader.adUnitId + ": requested");
        loader.loadAds(request.parcel, 1);
    }

    public static final class Builder {
        public final NativeAdBuilder builder;

        public Builder(Context context, String adUnitId) {
            builder = new NativeAdBuilder(context, adUnitId, new du(), new m6_2(), new AdRequestParams());
        }

        public Builder withAdListener(AdListener listener) {
            builder.m1(new dr(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader((NativeAdImpl) builder.k1());
        }
    }
}
