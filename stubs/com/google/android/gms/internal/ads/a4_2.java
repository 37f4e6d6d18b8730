// Stand-in: the ad SDK's obfuscated ad event posted to a host; a is the request wrapper it is about.
package com.google.android.gms.internal.ads;

public class a4_2 {
    public final b4_2 a;

    public a4_2(b4_2 a) {
        this.a = a;
    }
}
