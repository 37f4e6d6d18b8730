// Stand-in: an R8-merged Parcelable.Creator under an obfuscated name (kind picks the parcel type);
// nothing is ever read back from a parcel here.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public class a implements Parcelable.Creator {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
