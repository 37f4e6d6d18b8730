// Stand-in: the ad SDK's obfuscated ad listener (IAdListener) of an ad loader: it carries the app's
// AdListener to the loader's ad manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class dr {
    /** the app's listener (null when none was given) */
    public final AdListener listener;

    public dr() {
        this(null);
    }

    public dr(AdListener listener) {
        this.listener = listener;
    }
}
