/*
 * Client side of the Custom Tabs service over a Binder: each call packs its arguments into a
 * request Parcel after the interface token, sends it with transact and decodes the reply as a
 * boolean. The reply is read in a fixed order. readException comes first and rethrows a failure
 * reported by the remote side; then comes the result int, where any nonzero value means true. Both
 * Parcels are recycled in finally, so they are returned even when transact or readException
 * throws.
 */
package ads.client;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsService {
    /**
     * Must be set before any call, since every method sends its transaction through it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean mayLaunchUrl(CustomTabsSession local, Uri uri) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean z = false;
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(local != null ? (CustomTabsCallback) local : null);
            if (uri != null) {
                obtain.writeInt(1);
                uri.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Written in the order the remote reader expects: the presence flag and Uri, then 0
            // for an absent bundle, then a null typed list.
            obtain.writeInt(0);

            obtain.writeTypedList(null);

            // Codes 2, 3 and 4 select warmup, newSession and mayLaunchUrl on the remote side and
            // must match its numbering.
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean newSession(CustomTabsCallback local) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean z = false;
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(local);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean z = false;
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");

            // The long 0 is the single argument the warmup request carries.
            obtain.writeLong(0);

            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
