// Stand-in: the kotlinx.coroutines flow collector that a pending-state check hands its element to
// (callback is its downstream function), under the tree's name.
package app.flow2;

public class FlowCollector {
    public final callbacks.Callback callback;

    public FlowCollector(callbacks.Callback callback) {
        this.callback = callback;
    }
}
