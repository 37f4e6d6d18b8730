/*
 * Runs one deferred action chosen by kind, casting target and argument to whatever that branch
 * expects, so callers can post many different ad and signal callbacks through a single Runnable
 * class. The listener branches call the registered listener and then register the ad through a
 * wrapper. They catch RemoteException, so a failed remote call ends just that task. Kind 10
 * decides whether to refresh a banner now or reschedule it. Any kind outside 1 to 17 drains a
 * TaskQueue by reusing this object, swapping argument for each next task. Kind 3 synchronizes on
 * the loader host's lock, the same lock InvokeTask holds.
 */
package ads.client;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.zq;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONObject;

import ads2.AdEventSink;
import ads2.AdListenerHost;
import ads2.AdLoaderHost;
import ads2.AdRefreshManager;
import ads2.AdsGlobals;
import ads2.AppEventHost;
import ads2.BannerAdHost;
import ads2.InterstitialHost;
import ads2.RefreshHost;

import app.jobs.LogUtils;
import app.jobs.SignalPayload;
import app.jobs.SignalReceiver;
import app.jobs.SignalSink;
import coroutine.context.LogTag;
import wrapper.AdResponseWrapper;
import fetch.FetchHttpTarget;
import ui.ActivityHolder;
import ui.ActivityWindowHolder;
import signals.SignalEvent;
import dispatch.TaskQueue;

public final class AdTaskRunner implements Runnable {
    /**
     * Selects the switch branch in run; each value fixes what target and argument must be, and a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Non-final because the queue-draining default branch overwrites it with each next task it
     * pulls.
     */
    public Object argument;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * must match the order of the one they use.
     */
    public AdTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Counts tasks run by the default branch in this invocation; the other branches ignore it.
        int i = 0;
        switch (kind) {
            case 1:
                ((hs) ((FetchHttpTarget) this.target).eventTarget).b("fetchHttpRequestCompleted", (JSONObject) this.argument);
                l9_2.n0("Dispatched http response.");
                return;
            case 2:
                ((ActivityHolder) ((ActivityWindowHolder) this.target).holder).activity.getWindow().setBackgroundDrawable((Drawable) this.argument);
                return;
            case 3:
                synchronized (((AdLoaderHost) this.target).lock) {
                    AdLoaderHost host = (AdLoaderHost) this.target;
                    oo flag = qo.K0;
                    // Forwarding needs both the flag qo.K0, read through nm.a().f.a, to be true
                    // and a delegate to exist; otherwise the request goes to dispatchRequest with
                    // mode 1. Both paths run under the host lock, so they cannot interleave with
                    // InvokeTask.
                    if ((Boolean) nm.a().f.a(flag) && host.delegate != null) {
                        AdLoaderHost.forwardRequest((AdLoaderHost) this.target, (gm) this.argument);
                    } else {
                        AdLoaderHost.dispatchRequest((AdLoaderHost) this.target, (gm) this.argument, 1);
                    }
                }
                return;
            case 4:
                {
                    ff overlays = AdsGlobals.instance().overlays;
                    // Opens the overlay with the interstitial manager's context and the parcel
                    // from argument, passing true as the last flag.
                    ff.p(((InterstitialHost) this.target).manager.state.context, (AdOverlayInfoParcel) this.argument, true);
                    return;
                }
            case 5:
                ((AdListenerHost) this.target).postEvent(new a4_2((b4_2) this.argument));
                return;
            case 6:
                {
                    Object host = this.target;
                    try {
                        // Nothing happens when no app-install listener is set; if the listener
                        // call throws, registerAd is skipped because both calls sit in the same
                        // try.
                        if (((AdListenerHost) host).listeners.appInstallListener != null) {
                            ((AdListenerHost) host).listeners.appInstallListener.z1((ip) this.argument);
                            ((AdListenerHost) host).registerAd((AdResponseWrapper) ((ip) this.argument).o3());
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 7:
                {
                    Object host = this.target;
                    try {
                        if (((AdListenerHost) host).listeners.nativeListener != null) {
                            ((AdListenerHost) host).listeners.nativeListener.i0((lp) this.argument);
                            AdListenerHost adListenerHost = (AdListenerHost) host;
                            // Registers the lp's q field wrapped in a new AdResponseWrapper,
                            // whereas the install and content branches register the object o3
                            // returns.
                            op nativeAd = (op) ((lp) this.argument).q;
                            adListenerHost.registerAd(new AdResponseWrapper(nativeAd));
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 8:
                {
                    Object host = this.target;
                    try {
                        if (((AdListenerHost) host).listeners.contentListener != null) {
                            ((AdListenerHost) host).listeners.contentListener.k0((jp) this.argument);
                            ((AdListenerHost) host).registerAd((AdResponseWrapper) ((jp) this.argument).o3());
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 9:
                try {
                    // The listener is picked from customListeners by the key that O returns, so
                    // each custom key reaches its own listener.
                    String key = ((pq) this.argument).O();
                    ((zq) ((AdListenerHost) this.target).listeners.customListeners.get(key)).d2((pq) this.argument);
                } catch (RemoteException e) {
                    l9_2.r0("#007 Could not call remote method.", e);
                }
                return;
            case 10:
                {
                    AdRefreshManager refreshManager = (AdRefreshManager) this.target;
                    // Cleared before any check, so it reads false whichever path this run takes
                    // below, including when the host has been collected.
                    refreshManager.scheduled = false;
                    // The host is held weakly; once it is collected, get returns null and this
                    // branch does nothing more.
                    RefreshHost refreshHost = (RefreshHost) ((WeakReference) this.argument).get();
                    if (refreshHost != null) {
                        gm request = refreshManager.request;
                        BannerAdHost bannerHost = (BannerAdHost) refreshHost;
                        View adView = bannerHost.viewHolder.adView;
                        // Refreshing needs an attached ad view whose parent is a View; a missing
                        // view or a non-View parent falls through to the reschedule below.
                        if (adView != null) {
                            ViewParent parent = adView.getParent();
                            if (parent instanceof View) {
                                View view = (View) parent;
                                w4_2 visibility = AdsGlobals.instance().visibility;
                                Context context = view.getContext();
                                Context applicationContext = context.getApplicationContext();
                                PowerManager powerManager = applicationContext != null
                                        ? (PowerManager) applicationContext.getSystemService("power") : null;
                                Object systemService = context.getSystemService("keyguard");
                                // Refreshes only when w4_2.m accepts the parent view with these
                                // two services and refreshBlocked is false; a false result falls
                                // through to the reschedule.
                                if (w4_2.m(view, powerManager,
                                        systemService != null && systemService instanceof KeyguardManager
                                        ? (KeyguardManager) systemService : null) && !bannerHost.refreshBlocked) {
                                    refreshHost.refresh(request);
                                    return;
                                }
                            }
                        }
                        l9_2.t0("Ad is not visible. Not refreshing ad.");
                        // Reschedules the same request after 60000 ms, one minute, instead of
                        // refreshing now.
                        refreshHost.scheduler.scheduleRefresh(request, 60000L);
                    }
                    return;
                }
            case 11:
                ((AdEventSink) this.target).postEvent(new a4_2((b4_2) this.argument));
                return;
            case 12:
                {
                    Object host = this.target;
                    try {
                        // Same shape as kind 7 but on an AppEventHost: the listener call, then
                        // registration of the lp's q wrapped in an AdResponseWrapper.
                        if (((AppEventHost) host).listeners.nativeListener != null) {
                            ((AppEventHost) host).listeners.nativeListener.i0((lp) this.argument);
                            AppEventHost appEventHost = (AppEventHost) host;
                            op nativeAd = (op) ((lp) this.argument).q;
                            appEventHost.registerAd(new AdResponseWrapper(nativeAd));
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 13:
                {
                    Object host = this.target;
                    try {
                        // Mirrors kind 6 on an AppEventHost; registerAd runs only if the install
                        // listener call returns normally.
                        if (((AppEventHost) host).listeners.appInstallListener != null) {
                            ((AppEventHost) host).listeners.appInstallListener.z1((ip) this.argument);
                            ((AppEventHost) host).registerAd((AdResponseWrapper) ((ip) this.argument).o3());
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 14:
                {
                    Object host = this.target;
                    try {
                        // Mirrors kind 8 on an AppEventHost; registerAd runs only if the content
                        // listener call returns normally.
                        if (((AppEventHost) host).listeners.contentListener != null) {
                            ((AppEventHost) host).listeners.contentListener.k0((jp) this.argument);
                            ((AppEventHost) host).registerAd((AdResponseWrapper) ((jp) this.argument).o3());
                        }
                    } catch (RemoteException e) {
                        l9_2.r0("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 15:
                try {
                    // Mirrors kind 9: the custom listener is looked up in the AppEventHost's map
                    // by the key from O.
                    String key = ((pq) this.argument).O();
                    ((zq) ((AppEventHost) this.target).listeners.customListeners.get(key)).d2((pq) this.argument);
                } catch (RemoteException e) {
                    l9_2.r0("#007 Could not call remote method.", e);
                }
                return;
            case 16:
                {
                    // Here target is the receiver and argument is the payload, delivered through
                    // the receiver's SignalSink type.
                    SignalReceiver receiver = (SignalReceiver) this.target;
                    SignalPayload payload = (SignalPayload) this.argument;
                    ((SignalSink) receiver).deliver(payload);
                    return;
                }
            case 17:
                {
                    // Roles are swapped compared with kind 16: argument holds the receiver and
                    // target holds the event, which matters when constructing the task.
                    SignalReceiver receiver = (SignalReceiver) this.argument;
                    SignalEvent event = (SignalEvent) this.target;
                    ((SignalSink) receiver).deliver(event);
                    return;
                }
            default:
                {
                    // Runs queued tasks; after 16 in a row it re-dispatches itself if the dispatcher asks for it.
                    TaskQueue queue;
                    // Each pass runs the current task, then pulls the next one from the queue; an
                    // empty queue ends the loop with a plain return and no handoff.
                    do {
                        try {
                            ((Runnable) this.argument).run();
                        } catch (Throwable e) {
                            // A throwing task is reported and the loop goes on, so one failure
                            // does not strand the tasks queued behind it.
                            LogUtils.handleException(LogTag.DEFAULT, e);
                        }
                        queue = (TaskQueue) this.target;
                        AtomicIntegerFieldUpdater updater = TaskQueue.runningWorkers;
                        Runnable runnable = queue.nextTask();
                        if (runnable == null) {
                            return;
                        }
                        // Stores the next task in this same object, which lets the handoff below
                        // resume with it.
                        this.argument = runnable;
                    } while (++i < 16 || !queue.dispatcher.m(queue));
                    // Hands this runner, already holding the next task in argument, to the
                    // dispatcher's g together with the queue.
                    queue.dispatcher.g(queue, this);
                    return;
                }
        }
    }

    public AdTaskRunner(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
