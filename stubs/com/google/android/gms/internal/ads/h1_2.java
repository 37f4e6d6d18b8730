// Stand-in: the ad SDK's obfuscated ad request info as rebuilt for one ad of a multi-ad response;
// it keeps the values it is built from, in order.
package com.google.android.gms.internal.ads;

public class h1_2 {
    public final Object[] values;

    public h1_2(Object... values) {
        this.values = values;
    }
}
