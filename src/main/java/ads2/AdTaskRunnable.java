/*
 * Runs one of five deferred jobs chosen by taskType, and each case gives its own meaning to owner,
 * arg1, arg2 and count. Type 0 hands an ad response to whichever AdListenerHost listener fits it
 * and reports the outcome. Type 1 counts finished futures and completes a combined future once the
 * counter reaches count. Type 2 sends a precacheComplete event. Type 3 and every other value pass
 * a View and a v3_2 on with count reduced by one.
 */
package ads2;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.v8_2;

import wrapper.AdResponseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several deferred ad tasks, chosen by taskType.
 */
public final class AdTaskRunnable implements Runnable
{
	/**
	 * Values 0 through 3 select a case; any other value, including a negative one, falls to the
	 * default branch.
	 */
	public final int taskType;
	public final Object owner;

	public final Object arg1;
	public final Object arg2;
	/**
	 * Its meaning depends on the case: the response index for type 0, the target total for type 1,
	 * the byte total for type 2, and a remaining count that is decremented before the call for
	 * type 3 and the default.
	 */
	public final int count;

	public AdTaskRunnable(Object owner, Object arg1, Object arg2, int count, int taskType)
	{
		this.taskType = taskType;
		this.owner = owner;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.count = count;
	}

	@Override
	public final void run()
	{
		switch (this.taskType)
		{
			case 0:
				try
				{
					// Listener priority: for jp the unified listener comes before the primary one,
					// and for ip the unified listener comes before the secondary one. A response
					// of neither type, or one with no matching listener, is reported as failure
					// code 3.
					if ((rp) this.arg1 instanceof jp
							&& ((AdListenerHost) this.owner).adParent.unifiedAdListener != null)
					{
						((AdListenerHost) this.owner).hasMoreAds = this.count != ((List) this.arg2).size() - 1;
						// hasMoreAds, set just above, is false only for the last response: with
						// three responses, count 2 gives false, while count 0 or 1 gives true.
						lp unifiedAd = AdListenerHost.toUnifiedAd((rp) this.arg1);
						((AdListenerHost) this.owner).adParent.unifiedAdListener.i0(unifiedAd);
						((AdListenerHost) this.owner).notifyAdLoaded(new AdResponseWrapper(unifiedAd.q));
					} else if ((rp) this.arg1 instanceof jp
							&& ((AdListenerHost) this.owner).adParent.primaryAdListener != null)
					{
						((AdListenerHost) this.owner).hasMoreAds = this.count != ((List) this.arg2).size() - 1;
						((AdListenerHost) this.owner).adParent.primaryAdListener.k0(
								(jp) this.arg1);

						AdListenerHost host = (AdListenerHost) this.owner;
						host.notifyAdLoaded((AdResponseWrapper) ((jp) this.arg1).o3());
					} else if ((rp) this.arg1 instanceof ip
							&& ((AdListenerHost) this.owner).adParent.unifiedAdListener != null)
					{
						((AdListenerHost) this.owner).hasMoreAds = this.count != ((List) this.arg2).size() - 1;
						lp unifiedAd = AdListenerHost.toUnifiedAd((rp) this.arg1);
						((AdListenerHost) this.owner).adParent.unifiedAdListener.i0(unifiedAd);

						AdListenerHost host = (AdListenerHost) this.owner;
						host.notifyAdLoaded(new AdResponseWrapper(unifiedAd.q));
					} else if ((rp) this.arg1 instanceof ip
							&& ((AdListenerHost) this.owner).adParent.secondaryAdListener != null)
					{
						((AdListenerHost) this.owner).hasMoreAds = this.count != ((List) this.arg2).size() - 1;
						((AdListenerHost) this.owner).adParent.secondaryAdListener.z1(
								(ip) this.arg1);

						AdListenerHost host = (AdListenerHost) this.owner;
						host.notifyAdLoaded((AdResponseWrapper) ((ip) this.arg1).o3());
					} else
					{
						((AdListenerHost) this.owner).onAdFailed(3, this.count != ((List) this.arg2).size() - 1);
					}
				} catch (RemoteException e)
				{
					// A RemoteException from any listener call is reported here, and the task ends
					// without calling onAdFailed.
					l9_2.r0("#007 Could not call remote method.", e);
				}
				break;
			case 1:
				// Each finished future increments the shared counter. With count 3, the third
				// increment reaches 3 and completes the owner with b0_2.k applied to the list;
				// because the test is >=, any later increment also reaches this call.
				if (((AtomicInteger) this.arg1).incrementAndGet() >= this.count)
				{
					try
					{
						((a7_2) this.owner).b(b0_2.k((List) this.arg2));
					} catch (ExecutionException | InterruptedException e)
					{
						l9_2.l0("Unable to convert list of futures to a future of list", e);
					}
				}
				break;
			case 2:
				HashMap<String, String> params = new HashMap<>();
				params.put("event", "precacheComplete");
				params.put("src", (String) this.arg1);
				params.put("cachedSrc", (String) this.arg2);
				// count is sent as a decimal string, so 2048 becomes "2048".
				params.put("totalBytes", Integer.toString(this.count));
				hs listener = (t7_2) ((b8_2) this.owner).a.get();
				// The listener is read from the owner's field a at run time and may be null, in
				// which case the event is dropped.
				if (listener != null)
				{
					listener.r("onPrecacheEvent", params);
				}

				break;
			// Passes count minus one, so a task built with count 3 calls z with 2.
			case 3:
				((v8_2) this.owner).z((View) this.arg1,
						(v3_2) this.arg2, this.count - 1);
				break;
			// Works like case 3 but calls Q on an f9_2 owner; unknown task types also land here,
			// and the cast throws ClassCastException unless owner is an f9_2.
			default:
				f9_2 clickHandler = (f9_2) this.owner;
				View view = (View) this.arg1;
				v3_2 tracker = (v3_2) this.arg2;
				int remaining = this.count;
				clickHandler.Q(view, tracker, remaining - 1);
		}
	}

	/**
	 * Shortcut for type 1; its argument order differs from the main constructor: counter, total,
	 * target future, then the futures list.
	 */
	public AdTaskRunnable(AtomicInteger counter, int count, a7_2 future, ArrayList futures)
	{
		this.taskType = 1;
		this.arg1 = counter;
		this.count = count;
		this.owner = future;
		this.arg2 = futures;
	}

	/**
	 * Shortcut for type 0, taking the response, its index and the full response list.
	 */
	public AdTaskRunnable(AdListenerHost host, rp response, int count, ArrayList responses) {
		this.taskType = 0;
		this.owner = host;
		this.arg1 = response;
		this.count = count;
		this.arg2 = responses;
	}
}
