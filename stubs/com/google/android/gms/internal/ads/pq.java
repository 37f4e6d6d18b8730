// Stand-in: the ad SDK's obfuscated custom-template native ad; O() is its template id.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class pq {
    public String templateId;

    public String O() throws RemoteException {
        return templateId;
    }
}
