// Stand-in: the ad SDK's obfuscated IAppEventListener stub class (a = its unused marker).
package com.google.android.gms.internal.ads;

public class jn {
    public static int a;
}
