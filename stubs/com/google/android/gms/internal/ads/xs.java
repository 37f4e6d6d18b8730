// Stand-in: the ad SDK's obfuscated ad web view's message sender (g: an event name and its JSON).
package com.google.android.gms.internal.ads;

public interface xs {
    void g(String event, org.json.JSONObject data);
}
