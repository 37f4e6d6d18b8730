/*
 * Gathers the parts of a native ad through setter overrides and then passes all of them to a new
 * NativeAdImpl in k1. The constructor fixes the context, ad unit id, request, options and
 * executor. Every other collaborator stays null until its setter runs, and a later call replaces
 * an earlier one. Setters can run in any order, but only values set before k1 reach the ad it
 * builds.
 */
package ads2;

import android.content.Context;
import android.text.TextUtils;

import ads.client.AdRequestParams;
import app.ui.AppEventParcel;
import collection.KeyedMap;

import com.google.android.gms.internal.ads.br;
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
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.zq;

public final class NativeAdBuilder extends ym {
    public final Context context;
    public final String adUnitId;
    public final du adRequest;
    public final m6_2 requestOptions;
    public vp displayListener;
    public sq publisherListener;
    public rm mediaRenderer;
    public dr adListener;
    public uq contentCallback;
    /**
     * Paired with templateClickHandlers: H1 writes both under the same template id, so the two
     * maps stay in step.
     */
    public final KeyedMap templateRenderers;
    public final KeyedMap templateClickHandlers;
    public br imageSource;
    public hm imageOptions;
    public AppEventParcel videoOptions;
    public on adOptions;
    public final AdRequestParams taskExecutor;

    public NativeAdBuilder(Context context, String adUnitId, du adRequest, m6_2 requestOptions, AdRequestParams taskExecutor) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.requestOptions = requestOptions;
        this.templateRenderers = new KeyedMap();
        this.templateClickHandlers = new KeyedMap();
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void H1(String templateId, zq renderer, xq clickHandler) {
        // TextUtils.isEmpty is true for both null and "", so either one throws before either map
        // is changed.
        if (TextUtils.isEmpty(templateId)) {
            throw new IllegalArgumentException("Custom template ID for native custom template ad is empty. Please provide a valid template id.");
        }
        // The renderer and click handler are not null-checked, so a null can be stored under a
        // valid id.
        this.templateRenderers.put(templateId, renderer);
        this.templateClickHandlers.put(templateId, clickHandler);
    }

    @Override
    public final void I2(sq publisherListener) {
        this.publisherListener = publisherListener;
    }

    @Override
    public final void L1(vp displayListener) {
        this.displayListener = displayListener;
    }

    @Override
    public final void P0(AppEventParcel videoOptions) {
        this.videoOptions = videoOptions;
    }

    /**
     * The image source and its options are always replaced together, so they are never left out of
     * step.
     */
    @Override
    public final void a2(br imageSource, hm imageOptions) {
        this.imageSource = imageSource;
        this.imageOptions = imageOptions;
    }

    @Override
    public final void j1(uq contentCallback) {
        this.contentCallback = contentCallback;
    }

    @Override
    public final um k1() {
        // Arguments follow NativeAdImpl's constructor order, not the field order here, and any
        // setter never called passes null.
        return new NativeAdImpl(this.context, this.adUnitId, this.adRequest, this.requestOptions, this.mediaRenderer, this.publisherListener, this.adListener, this.contentCallback, this.templateRenderers, this.templateClickHandlers, this.displayListener, this.adOptions, this.taskExecutor, this.imageSource, this.imageOptions, this.videoOptions);
    }

    @Override
    public final void l0(on adOptions) {
        this.adOptions = adOptions;
    }

    @Override
    public final void m1(dr adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void t0(rm mediaRenderer) {
        this.mediaRenderer = mediaRenderer;
    }
}
