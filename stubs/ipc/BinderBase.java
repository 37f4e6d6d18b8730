// Stand-in: the ad SDK's binder base (interface descriptor; the four-argument onTransact hands off
// to the three-argument one that subclasses answer).
package ipc;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderBase extends Binder {
    public BinderBase(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean onTransact(int code, Parcel request, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return onTransact(code, data, reply);
    }
}
