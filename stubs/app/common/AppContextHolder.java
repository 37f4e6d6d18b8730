// Stand-in: Google Play services' Wrappers.packageManager(context) (a PackageManagerWrapper that
// holds the application context) under the tree's name; of() gives the wrapper of a context.
package app.common;

import android.content.Context;

public final class AppContextHolder {
    private static AppContextHolder instance;

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    /** the wrapper of the context's application context, made once */
    public static synchronized AppContextHolder of(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AppContextHolder(app != null ? app : context);
        }
        return instance;
    }
}
