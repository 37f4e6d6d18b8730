// Stand-in: the ad SDK's public AdRequest error codes (only no-fill occurs here).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
}
