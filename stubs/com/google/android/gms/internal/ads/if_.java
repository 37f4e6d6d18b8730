// Stand-in: an obfuscated ad SDK hash helper; X0 = the hash of an int.
package com.google.android.gms.internal.ads;

public final class if_ {
    private if_() {
    }

    public static int X0(int value) {
        return Integer.hashCode(value);
    }
}
