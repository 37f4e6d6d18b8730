// Stand-in: the ad SDK's obfuscated native ad image (an AIDL interface); m3 is asInterface of its
// binder.
package com.google.android.gms.internal.ads;

public class hp {
    public final android.os.IBinder binder;

    public hp(android.os.IBinder binder) {
        this.binder = binder;
    }

    public static hp m3(android.os.IBinder binder) {
        return binder == null ? null : new hp(binder);
    }
}
