// Stand-in: the ad SDK's ad loader host; dispatching a request loads nothing, as no ad ever fills here.
package ads2;

import com.google.android.gms.internal.ads.gm;

public class AdLoaderHost {
    public final Object lock = new Object();

    public static void dispatchRequest(AdLoaderHost host, gm request, int mode) {
    }

    public Object delegate;

    /** hands the request to the delegate loader; it loads nothing either, as no ad ever fills here */
    public static void forwardRequest(AdLoaderHost host, gm request) {
    }
}
