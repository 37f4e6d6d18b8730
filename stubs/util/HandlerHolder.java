// Stand-in: the ad SDK's main-thread Handler (R8-merged, kind picks its variant) under the tree's name.
package util;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {
    public final int kind;
    public final Handler handler;

    public HandlerHolder(int kind, Handler.Callback callback) {
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }
}
