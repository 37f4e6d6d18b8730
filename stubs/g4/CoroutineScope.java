// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name CoroutineScope; the same events object
// and the same signals, seen under this name.
package g4;

public class CoroutineScope extends scope.CoroutineScope {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

}
