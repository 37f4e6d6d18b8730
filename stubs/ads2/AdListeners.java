// Stand-in: the ad SDK's native-ad listeners an app registers on a loader (unified, content,
// app-install, and custom-template ones by template id).
package ads2;

import com.google.android.gms.internal.ads.zq;

import java.util.HashMap;
import java.util.Map;

public class AdListeners {
    public AdParent.UnifiedAdListener nativeListener;
    public AdParent.ContentAdListener contentListener;
    public AdParent.InstallAdListener appInstallListener;
    public final Map<String, zq> customListeners = new HashMap<>();
}
