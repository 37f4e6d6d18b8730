// Stand-in: the ad SDK's obfuscated content (app-install) native ad response; o3() gives its wrapped view object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jp extends rp {
    public Object o3() throws RemoteException {
        return null;
    }
}
