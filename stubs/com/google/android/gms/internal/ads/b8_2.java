// Stand-in: the ad SDK's obfuscated precache reporter; a weakly holds its WebView listener.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

public class b8_2 {
    public WeakReference<t7_2> a = new WeakReference<>(null);
}
