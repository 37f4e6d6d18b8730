/*
 * Answers binder transactions for a subclass that must also be a BytesHolder. Code 1 replies with
 * the held bytes wrapped in an AdResponseWrapper binder, code 2 replies with the holder's hash
 * field, and any other code is declined.
 */
package binder.stub;

import android.os.Parcel;

import data.BytesHolder;

import ipc.BinderBase;
import ipc.ParcelHelper;

import wrapper.AdResponseWrapper;

public abstract class BinderStub extends BinderBase implements ByteDataSource {
    @Override
    public final boolean onTransact(int code, Parcel request, Parcel reply) {
        if(code != 1) {
            if(code != 2) {
                // Returning false reports the code as not handled here.
                return false;
            }

            // The cast throws ClassCastException unless the concrete subclass is a BytesHolder.
            BytesHolder holder = (BytesHolder)this;
            reply.writeNoException();
            reply.writeInt(holder.hash);
        }
        else {
            byte[] bytes = ((BytesHolder)this).getBytes();
            AdResponseWrapper wrapper = new AdResponseWrapper(bytes);
            reply.writeNoException();
            int marker = ParcelHelper.marker;
            reply.writeStrongBinder(wrapper);
        }

        return true;
    }

    public BinderStub(String s) {
        super(s);
    }
}
