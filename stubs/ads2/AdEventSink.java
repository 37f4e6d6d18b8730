// Stand-in: the ad SDK's ad event sink: it keeps the events posted to it.
package ads2;

import com.google.android.gms.internal.ads.a4_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdEventSink {
    public final List<a4_2> events = new CopyOnWriteArrayList<>();

    public void postEvent(a4_2 event) {
        events.add(event);
    }
}
