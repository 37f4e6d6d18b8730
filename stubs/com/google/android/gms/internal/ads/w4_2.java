// Stand-in: the ad SDK's obfuscated view utilities: h is the ad handler's callback, m whether a view
// is visible to the user (shown, screen on, not behind the lock screen; either manager may be null).
package com.google.android.gms.internal.ads;

import android.app.KeyguardManager;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;

public class w4_2 {
    /** the callback of the ad SDK's main-thread handler: it handles no message itself */
    public static final Handler.Callback h = message -> false;

    public static boolean m(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean screenOn = powerManager == null || powerManager.isInteractive();
        boolean unlocked = keyguardManager == null || !keyguardManager.isKeyguardLocked();
        return view.getVisibility() == View.VISIBLE && view.isShown() && screenOn && unlocked;
    }
}
