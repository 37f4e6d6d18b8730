// Stand-in: the ad SDK's obfuscated event listener of an ad WebView (r = send an event with params).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface hs {
    void r(String event, Map<String, String> params);
}
