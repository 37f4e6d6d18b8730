// Stand-in: a slider's state and the host told of its changes (api.SwitchTask case 6).
package widgets;

public class SliderState {
    public final Host host;

    public SliderState(Host host) {
        this.host = host;
    }

    /** what a slider state tells of its changes */
    public interface Host {
        void onSliderChanged(SliderState slider, boolean fromUser);
    }
}
