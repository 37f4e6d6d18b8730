// Stand-in: the ad SDK's obfuscated click/URL tracker of a search ad: b(uri, ...) returns the uri
// unchanged and b.e(event) records nothing (no ad is ever shown here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

public class aj {
    public final Signals b = new Signals();

    public Uri b(Uri uri, Context context, View view, boolean clicked, Object a, Object c) throws bj {
        return uri;
    }

    public static class Signals {
        public void e(MotionEvent event) {
        }
    }
}
