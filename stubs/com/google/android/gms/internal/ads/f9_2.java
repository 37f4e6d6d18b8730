// Stand-in: the ad SDK's obfuscated ad-view click handler; Q(view, tracker, remaining) does nothing
// here, as no ad is ever shown.
package com.google.android.gms.internal.ads;

import android.view.View;

public class f9_2 {
    public void Q(View view, v3_2 tracker, int remaining) {
    }
}
