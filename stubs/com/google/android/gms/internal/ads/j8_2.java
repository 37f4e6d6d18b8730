// Stand-in: the ad SDK's obfuscated ad web view; it keeps the messages sent to it (g). No ad fills
// here, so none is ever made by the SDK.
package com.google.android.gms.internal.ads;

public class j8_2 implements xs {
    /** the messages sent, as (event, data) pairs */
    public final java.util.List<Object[]> messages = new java.util.ArrayList<>();

    @Override
    public void g(String event, org.json.JSONObject data) {
        messages.add(new Object[] {event, data});
    }
}
