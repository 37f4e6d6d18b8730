// Stand-in: the ad SDK's ad manager state shared by an ad loader's hosts: its context, ad unit and
// the listeners an app registers (typed only where the tree calls them).
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.lp;

public class AdParent {
    public Context context;
    public hm adContext;
    public String adUnitId;
    public Object adConfig;
    public UnifiedAdListener unifiedAdListener;
    public ContentAdListener primaryAdListener;
    public InstallAdListener secondaryAdListener;
    public Object appEventListener;
    public Object inAppPurchaseListener;
    public Object playStorePurchaseListener;
    public Object adReceiver;
    public Object emissionInfoReceiver;
    public Object frameSizeListener;
    public Object customRendererPicker;
    public Object sizeInfoReceiver;
    public Object assetCaptureListeners;
    public Object customImageDataReceiver;
    public Object captureInfoReceiver;

    public interface UnifiedAdListener {
        void i0(lp ad) throws RemoteException;
    }

    public interface ContentAdListener {
        void k0(jp ad) throws RemoteException;
    }

    public interface InstallAdListener {
        void z1(ip ad) throws RemoteException;
    }
}
