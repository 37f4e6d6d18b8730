package org.fourchess.galvilia;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The device's browser as the host offers it: a package with a custom-tabs service, whose binder
 * answers warmup (2), newSession (3) and mayLaunchUrl (4) with true and keeps the calls.
 */
public class Browser extends ads.client.CustomTabsServiceStub {
    public static final ComponentName SERVICE = new ComponentName("org.example.browser", "org.example.browser.CustomTabsService");

    /** the transaction codes the service was called with */
    public final List<Integer> calls = new CopyOnWriteArrayList<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("android.support.customtabs.ICustomTabsService");
        calls.add(code);
        reply.writeNoException();
        reply.writeInt(1);
        return true;
    }

    /** puts a browser on the device: its service answers the custom-tabs action and binds to it */
    public static Browser install() {
        Browser browser = new Browser();
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(SERVICE);
        packages.addIntentFilterForService(SERVICE, new IntentFilter(ni.ACTION));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ni.ACTION).setPackage(SERVICE.getPackageName()), SERVICE, browser);
        return browser;
    }
}
