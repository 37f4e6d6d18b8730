// Stand-in: the ad SDK's obfuscated ad request wrapper; a is its request info.
package com.google.android.gms.internal.ads;

public class b4_2 {
    public g1_2 a;
}
