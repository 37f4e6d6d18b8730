/*
 * Carries a boolean flag and an optional binder-backed listener across a Parcel. The constructor
 * turns a raw IBinder into a listener, and writeToParcel turns the listener back into its binder.
 * It writes the two fields as numbered entries inside an object header opened and closed through
 * Await.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.kn;

import app.animation.Await;

public final class AppEventParcel extends z.a {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new android.support.v4.media.a(5);
    public final boolean enabled;
    public final in listener;

    public AppEventParcel(boolean enabled, IBinder iBinder) {
        in appEventListener;
        IInterface localInterface;
        // A null binder leaves listener null, and writeToParcel then writes a null binder for
        // field 2.
        if (iBinder == null) {
            appEventListener = null;
        } else {
            int unused = jn.a;
            // The local interface is used directly when it is an instance of in; any other binder,
            // including one with no local interface, is wrapped in a new kn.
            localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (localInterface instanceof in) {
                appEventListener = (in) localInterface;
            } else {
                appEventListener = new kn(iBinder);
            }
        }
        this.enabled = enabled;
        this.listener = appEventListener;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        IBinder iBinder;
        // The returned start position must be handed to finishObjectHeader so the header can be
        // completed once both fields are written.
        int start = Await.beginObjectHeader(out, 20293);
        boolean enabled = this.enabled;
        // Field 1 is declared with a four-byte payload, which matches the single writeInt of 1 for
        // true or 0 for false.
        Await.writeHeader(out, 1, 4);
        out.writeInt(enabled ? 1 : 0);
        in listener = this.listener;
        if (listener == null) {
            iBinder = null;
        } else {
            iBinder = listener.asBinder();
        }
        Await.writeIBinder(out, 2, iBinder);
        Await.finishObjectHeader(out, start);
    }
}
