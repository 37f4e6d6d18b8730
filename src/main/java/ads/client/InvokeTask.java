/*
 * Deferred call that passes a gm request and a mode to AdLoaderHost.dispatchRequest while holding
 * the host's lock. AdTaskRunner takes the same lock for kind 3, so the two never dispatch at the
 * same time.
 */
package ads.client;

import android.os.Parcelable;

import ads2.AdLoaderHost;

import com.google.android.gms.internal.ads.gm;

public final class InvokeTask implements Runnable {
    public final Object host;
    public final Parcelable request;
    public final int mode;

    public InvokeTask(AdLoaderHost host, gm request, int mode) {
        this.host = host;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Object obj = ((AdLoaderHost) this.host).lock;
        synchronized (obj) {
            AdLoaderHost.dispatchRequest((AdLoaderHost) this.host, (gm) this.request, this.mode);
        }
    }
}
