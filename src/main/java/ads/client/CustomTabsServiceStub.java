/*
 * Abstract Binder base that concrete CustomTabsService implementations extend.
 */
package ads.client;

import android.os.Binder;

public abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {
    public static final int defaultFlags = 0;
}
