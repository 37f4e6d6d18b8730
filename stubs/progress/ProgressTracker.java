// Stand-in: a progress value set from a counter (api.SwitchTask case 4).
package progress;

public class ProgressTracker {
    public int value;

    public static void update(ProgressTracker tracker, int value) {
        tracker.value = value;
    }
}
