// Stand-in: the ad SDK's obfuscated request extras (string keys and values).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class uo {
    public final Map<String, String> values = new HashMap<>();

    public void c(String key, String value) {
        values.put(key, value);
    }
}
