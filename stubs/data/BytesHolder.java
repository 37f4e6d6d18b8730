// Stand-in: the ad SDK's byte-source binder that BinderStub serves: its bytes and their hash.
package data;

import binder.stub.BinderStub;

public abstract class BytesHolder extends BinderStub {
    public int hash;

    public BytesHolder(String descriptor) {
        super(descriptor);
    }

    public abstract byte[] getBytes();
}
