// Stand-in: the ad SDK's ObjectWrapper, a binder carrying one object to the ad's listeners.
package wrapper;

import android.os.Binder;

public class AdResponseWrapper extends Binder {
    public final Object value;

    public AdResponseWrapper(Object value) {
        this.value = value;
    }
}
