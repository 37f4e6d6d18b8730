// Stand-in: the ad SDK's obfuscated install native ad response; o3() gives its wrapped view object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ip extends rp {
    public Object o3() throws RemoteException {
        return null;
    }
}
