// Stand-in: the ad SDK's obfuscated ad-view click handler; z(view, tracker, remaining) does nothing
// here, as no ad is ever shown.
package com.google.android.gms.internal.ads;

import android.view.View;

public class v8_2 {
    public void z(View view, v3_2 tracker, int remaining) {
    }
}
