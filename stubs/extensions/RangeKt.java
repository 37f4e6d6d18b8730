// Stand-in: the engine's per-frame updater registration (View.addUpdater) and its clamp (coerceIn)
// under the name CameraController uses. The stand-in stage has no frame loop: updaters are kept,
// each with its view, until closed.
package extensions;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class RangeKt {
    /** the registered updaters, as (view, updater) pairs */
    public static final List<Object[]> UPDATERS = new ArrayList<>();

    private RangeKt() {
    }

    /** registers updater(view, elapsed Interval) to run each frame; close() removes it */
    public static Closeable addUpdater(t4.s0_2 view, functions.BinaryFunction updater) {
        Object[] entry = {view, updater};
        synchronized (UPDATERS) {
            UPDATERS.add(entry);
        }
        return () -> {
            synchronized (UPDATERS) {
                UPDATERS.remove(entry);
            }
        };
    }

    /** the engine's clamp (as kotlin.ranges.coerceIn, but an empty range gives min, where the camera's bounds are smaller than its view) */
    public static double coerceIn(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /** View.size(width, height) */
    public static void setSize(t4.s0_2 view, double width, double height) { view.setSize(width, height); }

    /** View.xy(x, y) */
    public static void setPosition(t4.s0_2 view, double x, double y) { view.setX(x); view.setY(y); }

    /** View.scale(x, y) */
    public static void setScale(t4.s0_2 view, double scaleX, double scaleY) { view.setScaleX(scaleX); view.setScaleY(scaleY); }

    /** kotlin's Throwable.addSuppressed (ExceptionsKt) */
    public static void addSuppressed(Throwable e, Throwable suppressed) {
        if (e != suppressed) e.addSuppressed(suppressed);
    }
}
