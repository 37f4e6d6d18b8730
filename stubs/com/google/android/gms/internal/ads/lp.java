// Stand-in: the ad SDK's obfuscated unified native ad; q is the object its wrapper carries.
package com.google.android.gms.internal.ads;

public class lp {
    public Object q;
}
