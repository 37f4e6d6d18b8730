// Stand-in: the engine's group of a scene's cancellable timers (SceneHost.timerRegistry).
package app.timer;

import java.util.ArrayList;

public class TimerRegistry {
    /** the timers and tasks still to cancel */
    public final ArrayList<kotlinx.coroutines.DisposableHandle> cancellables = new ArrayList<>();

    /** cancels each one once and empties the group */
    public void cancel() {
        ArrayList<kotlinx.coroutines.DisposableHandle> all = new ArrayList<>(cancellables);
        cancellables.clear();
        for (kotlinx.coroutines.DisposableHandle handle : all) {
            handle.dispose();
        }
    }
}
