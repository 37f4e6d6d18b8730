// Stand-in: the ad SDK's obfuscated ad WebView listener; events go nowhere, as no ad is shown here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class t7_2 implements hs {
    @Override
    public void r(String event, Map<String, String> params) {
    }
}
