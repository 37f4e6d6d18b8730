// Stand-in: the ad SDK's banner ad manager: the view holder of its ad view and whether refresh is
// blocked.
package ads2;

import android.view.View;

public class BannerAdHost extends RefreshHost {
    public final ViewHolder viewHolder = new ViewHolder();
    public boolean refreshBlocked;

    public static class ViewHolder {
        public View adView;
    }
}
