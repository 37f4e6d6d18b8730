// Stand-in: the ad SDK's overlay window task; holder is its ActivityHolder.
package ui;

public class ActivityWindowHolder {
    public Object holder;
}
