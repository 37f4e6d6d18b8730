package app.ui2;

import events.PointerEvent;
import geometry.Point;
import geometry.Size;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A sized view that shows a pressed state filled from the touch point. ProfileEventHandler drives
 * it; touch events other than press and release go to eventSink.
 */
public class PressableView extends t4.u_2 {
    public final Size size;
    public boolean pressed;
    /** whether a press also asks for a redraw */
    public boolean needsRefresh;
    /** whether the pressed fill shows */
    public boolean filled;
    /** where the pressed fill starts, as a fraction of the size */
    public Point fillOrigin = Point.DEFAULT;
    /** touch events that are neither press nor release */
    public final ArrayList<PointerEvent> otherEvents = new ArrayList<>();
    public final Consumer<PointerEvent> eventSink = otherEvents::add;

    public PressableView(Size size) {
        super(size);
        this.size = size;
    }

    /**
     * The Kotlin default-arguments form of updateState. Mask bits: 1 fill, 2 focus, 8 origin
     * (DEFAULT), 0x10 instant (false). A null fill leaves the fill unchanged; focus and instant are
     * not kept.
     */
    public static void updateState$default(PressableView view, Boolean fill, Boolean focus, Point origin, boolean instant, int mask) {
        Boolean filled = (mask & 1) != 0 ? null : fill;
        Point from = (mask & 8) != 0 ? Point.DEFAULT : origin;
        if (filled != null) {
            view.filled = filled;
            if (filled) {
                view.fillOrigin = from == null ? Point.DEFAULT : from;
            }
        }
    }
}
