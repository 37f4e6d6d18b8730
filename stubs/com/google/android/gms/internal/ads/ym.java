// Stand-in: the ad SDK's obfuscated ad loader builder interface (IAdLoaderBuilder): setters for the
// listeners and options, k1 builds the loader.
package com.google.android.gms.internal.ads;

import app.ui.AppEventParcel;

public abstract class ym {
    public abstract void H1(String templateId, zq renderer, xq clickHandler);

    public abstract void I2(sq publisherListener);

    public abstract void L1(vp displayListener);

    public abstract void P0(AppEventParcel videoOptions);

    public abstract void a2(br imageSource, hm imageOptions);

    public abstract void j1(uq contentCallback);

    public abstract um k1();

    public abstract void l0(on adOptions);

    public abstract void m1(dr adListener);

    public abstract void t0(rm mediaRenderer);
}
