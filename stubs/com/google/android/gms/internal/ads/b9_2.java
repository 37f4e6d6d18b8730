// Stand-in: the ad SDK's obfuscated listener told when a native ad's assets may be sent to its
// template (h).
package com.google.android.gms.internal.ads;

public interface b9_2 {
    void h(boolean status);
}
