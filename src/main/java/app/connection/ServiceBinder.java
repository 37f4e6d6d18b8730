/*
 * Gives out one lazily created shared ServiceBinder and binds to services through a static helper
 * that refuses only when the target package is marked stopped. getInstance uses double-checked
 * locking on lock with a volatile field. bindServiceSafely calls Context.bindService directly when
 * the intent has no explicit component or its package cannot be found.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import app.common.AppContextHolder;

import java.util.Collections;
import java.util.List;

public final class ServiceBinder {

    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();

    public static ServiceBinder getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ServiceBinder serviceBinder = new ServiceBinder();
                    List<ComponentName> list = Collections.EMPTY_LIST;
                    instance = serviceBinder;
                }
            }
        }
        return instance;
    }

    public static boolean bindServiceSafely(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((AppContextHolder.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // An unknown package is not treated as stopped, so binding is still attempted.
                return context.bindService(intent, serviceConnection, flags);
            }
        }
        return context.bindService(intent, serviceConnection, flags);
    }
}
