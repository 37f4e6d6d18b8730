// Stand-in: the ad SDK's obfuscated install native ad response; o3() gives its wrapped view object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ip extends rp {
    /** the headline */
    public String a;
    /** the images */
    public java.util.List b;
    /** the body */
    public String c;
    /** the icon image */
    public Object d;
    /** the call to action */
    public String e;
    /** the star rating */
    public double f;
    /** the store */
    public String g;
    /** the price */
    public String h;
    /** the extras */
    public android.os.Bundle j;

    public Object o3() throws RemoteException {
        return null;
    }
}
