// Stand-in: the ad SDK's obfuscated a custom-template ad renderer (no members are called).
package com.google.android.gms.internal.ads;

public class zq {
    /** the custom-template ads handed to this listener */
    public final java.util.List<pq> ads = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void d2(pq ad) throws android.os.RemoteException {
        ads.add(ad);
    }
}
