// Stand-in: the engine's views debug switch under the name stage.DebugOverlay.
package stage;

public final class DebugOverlay {
    private DebugOverlay() {
    }

    public static int mode;
}
