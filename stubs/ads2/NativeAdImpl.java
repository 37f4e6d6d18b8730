// Stand-in: the ad SDK's native ad loader built by NativeAdBuilder.k1; it keeps what it was built
// with and never loads an ad (no network here).
package ads2;

import android.content.Context;

import ads.client.AdRequestParams;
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
}
