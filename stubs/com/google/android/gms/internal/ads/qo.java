// Stand-in: the ad SDK's obfuscated flag list; x2 = search-ad tracker timeout (ms), v2 = search-ad URL path.
package com.google.android.gms.internal.ads;

public final class qo {
    public static final oo x2 = new oo(0L);
    public static final oo v2 = new oo("");
    /** whether an ad loader forwards requests to its delegate */
    public static final oo K0 = new oo(false);
}
