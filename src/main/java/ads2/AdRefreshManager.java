/*
 * Schedules a single delayed ad refresh. scheduleRefresh stores the request and the delay, then
 * posts refreshTask on the held Handler unless the manager is paused. The task reaches the refresh
 * host only through a WeakReference built in the constructor.
 */
package ads2;

import android.os.Handler;

import ads.client.AdTaskRunner;

import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.w4_2;

import java.lang.ref.WeakReference;

import util.HandlerHolder;

/**
 * Manages the ad auto-refresh.
 */
public final class AdRefreshManager
{
	public gm request;
	/**
	 * Set by scheduleRefresh and never cleared by any code in this class, so later calls are
	 * refused while it stays true.
	 */
	public boolean scheduled;
	public boolean paused;
	public long refreshDelay;
	public final HandlerHolder handlerHolder;
	public final AdTaskRunner refreshTask;

	public AdRefreshManager(RefreshHost client)
	{
		HandlerHolder handler = new HandlerHolder(6, w4_2.h);
		this.scheduled = false;
		this.paused = false;
		this.refreshDelay = 0L;
		this.handlerHolder = handler;
		// A weak reference lets the client be garbage-collected even while the posted task is
		// still queued.
		WeakReference clientRef = new WeakReference<>(client);
		AdTaskRunner refresh = new AdTaskRunner(10, this, clientRef);
		this.refreshTask = refresh;
	}

	public final void scheduleRefresh(gm request, long refreshDelay)
	{
		if (this.scheduled)
		{
			l9_2.u0("An ad refresh is already scheduled.");
		} else
		{
			this.request = request;
			this.scheduled = true;
			this.refreshDelay = refreshDelay;
			// When paused, the request and delay are still stored but no task is posted, and this
			// class has no other place that posts it.
			if (!this.paused)
			{
				l9_2.t0(
						new StringBuilder(65).append("Scheduling ad refresh ").append(refreshDelay).append(
								" milliseconds from now.").toString());
				((Handler) this.handlerHolder.handler).postDelayed(this.refreshTask,
						refreshDelay);
			}
		}
	}
}
