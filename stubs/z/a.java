// Stand-in: the ad SDK's AbstractSafeParcelable under an obfuscated name.
package z;

import android.os.Parcelable;

public abstract class a implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
