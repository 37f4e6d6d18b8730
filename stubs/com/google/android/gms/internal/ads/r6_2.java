// Stand-in: the ad SDK's obfuscated parcel wrapper around one passed-through value.
package com.google.android.gms.internal.ads;

public class r6_2 {
    public final Object value;

    public r6_2(Object value) {
        this.value = value;
    }
}
