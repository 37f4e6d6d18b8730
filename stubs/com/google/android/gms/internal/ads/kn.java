// Stand-in: the ad SDK's obfuscated IAppEventListener proxy around a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class kn implements in {
    private final IBinder remote;

    public kn(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
