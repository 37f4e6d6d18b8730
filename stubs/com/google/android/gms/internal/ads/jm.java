// Stand-in: a pair under an obfuscated name of the ad SDK package, as kotlin-reflect's deserialization components
// (api.SwitchTask case 22) hold their loader components (a) and name table (b).
package com.google.android.gms.internal.ads;

public class jm {
    public final Object a;
    public final Object b;

    public jm(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
