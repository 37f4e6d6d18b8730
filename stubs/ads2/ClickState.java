// Stand-in: the ad SDK's per-view click flag set by the ad view's click and touch listeners.
package ads2;

public final class ClickState {
    public boolean clicked;
}
