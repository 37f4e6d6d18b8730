// Stand-in: the ad SDK's public AdRequest: its error codes (only no-fill occurs here) and the
// request parcel its builder makes for the ad managers (nothing is ever sent from here).
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gm;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** the request parcel (gm) the ad managers load: no network extras yet */
    public final gm parcel = new gm(null, null, new Bundle(), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null);

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
