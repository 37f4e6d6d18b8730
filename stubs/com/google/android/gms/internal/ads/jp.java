// Stand-in: the ad SDK's obfuscated content (app-install) native ad response; o3() gives its wrapped view object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jp extends rp {
    /** the headline */
    public String a;
    /** the images */
    public java.util.List b;
    /** the body */
    public String c;
    /** the logo image */
    public Object d;
    /** the call to action */
    public String e;
    /** the advertiser */
    public String f;
    /** the extras */
    public android.os.Bundle h;

    public Object o3() throws RemoteException {
        return null;
    }
}
