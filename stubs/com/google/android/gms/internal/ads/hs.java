// Stand-in: the ad SDK's obfuscated event listener of an ad WebView (r = send an event with params).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface hs {
    void r(String event, Map<String, String> params);

    /** sends an event whose params are a JSON object (its values as text) */
    default void b(String event, org.json.JSONObject params) {
        Map<String, String> map = new java.util.HashMap<>();
        java.util.Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, params.optString(key));
        }
        r(event, map);
    }
}
