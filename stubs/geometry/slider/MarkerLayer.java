// Stand-in: the engine's tooltip container (UITooltipContainer): a layer added on top of a container
// that holds the tooltips shown for views (items) in its own container.
package geometry.slider;

import java.util.ArrayList;
import java.util.List;

public class MarkerLayer implements AutoCloseable {
    /** the container the tooltips are added to */
    public final app.state.Collection2 container = new app.state.Collection2(false);
    /** the tooltips shown */
    public final List<MarkerItem> items = new ArrayList<>();

    public MarkerLayer(t4.o_2 parent) {
        parent.addChild(container);
    }

    /** remove a tooltip (the flag is the engine's animate-out choice; it is removed at once) */
    public void remove(MarkerItem item, boolean animate) {
        items.remove(item);
        item.removeFromParent();
    }

    /** remove the layer and its tooltips */
    @Override
    public void close() {
        items.clear();
        container.removeChildren();
        container.removeFromParent();
    }
}
