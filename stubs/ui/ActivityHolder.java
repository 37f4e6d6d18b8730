// Stand-in: the ad SDK's overlay host of an Activity.
package ui;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;
}
