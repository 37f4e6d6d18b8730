/*
 * Forwards every touch on a view to the owning AdView's urlTracker when one exists, and returns
 * false so the view still handles the touch as usual.
 */
package ads2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.aj;

public final class AdTouchListener implements View.OnTouchListener
{
	public final AdView owner;

	public AdTouchListener(AdView owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent touchEvent)
	{
		aj urlTracker = this.owner.urlTracker;
		if (urlTracker != null)
		{
			urlTracker.b.e(touchEvent);
		}

		return false;
	}
}
