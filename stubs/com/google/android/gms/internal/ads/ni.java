// Stand-in: the ad SDK's obfuscated custom-tabs helper, the callback its custom-tabs connection keeps.
// An ad manager binds the browser's custom-tabs service so that an ad's page could open in it; once
// connected, the helper makes the client (ads.client.NativeAdHelper type 0) on the service's proxy
// (ads.client.CustomTabsServiceProxy), warms the browser up and opens a session. Without such a
// browser nothing is bound.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import ads.client.CustomTabsCallback;
import ads.client.CustomTabsServiceProxy;
import ads.client.NativeAdHelper;

import java.util.List;

public class ni implements ServiceConnection {
    public static final String ACTION = "android.support.customtabs.action.CustomTabsService";

    /** the client on the connected service (null until connected) */
    public NativeAdHelper client;
    /** the session's callback */
    public final CustomTabsCallback callback = new CustomTabsCallback();

    /** binds the custom-tabs service of the first browser that offers one; whether it is bound */
    public boolean bind(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION), 0);
        if (services.isEmpty()) {
            l9_2.n0("No custom tabs service.");
            return false;
        }
        return context.bindService(new Intent(ACTION).setPackage(services.get(0).serviceInfo.packageName), this,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        CustomTabsServiceProxy service = new CustomTabsServiceProxy();
        service.remote = binder;
        client = new NativeAdHelper(this, service, name);
        try {
            boolean warm = service.warmup();
            boolean session = service.newSession(callback);
            l9_2.n0("Custom tabs " + name.flattenToShortString() + ": warmup " + warm + ", session " + session);
        } catch (RemoteException e) {
            l9_2.r0("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client = null;
    }
}
