// Stand-in: the ad SDK's obfuscated flag key; a lookup answers its default value.
package com.google.android.gms.internal.ads;

public class oo {
    public final Object defaultValue;

    public oo(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
