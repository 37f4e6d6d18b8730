/*
 * Places an item against two anchors, choosing one of four placements by index. Each placement
 * first aligns the item to an edge of the layout context and nudges it along one axis. It then
 * aligns the item to the marker and nudges it along the other axis.
 */
package app.scene2;

import app.state.Item;
import app.state.LayoutContext;
import app.ui2.Marker;
import codec.encoder.AbstractBinaryEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainConstraintLambda extends Lambda implements Function1 {

    public final int index;
    public final LayoutContext context;
    public final Marker context2;

    public ChainConstraintLambda(LayoutContext panel, Marker anchor, int i) {
        super(1);
        this.context = panel;
        this.context2 = anchor;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Item) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Item item) {

        // updateLayout runs between each alignment and the read of x or y. For example, index 0
        // aligns end edges, shifts x by -48, then aligns to the marker's top centre and moves down
        // 8; index 1 does the same on the right edges with +48.
        switch (index) {
            case 0:
                AbstractBinaryEncoder.alignEndEdges(item, context);
                item.updateLayout();
                item.setX((item.x - 48));
                AbstractBinaryEncoder.alignTopCenter(item, context2);
                item.updateLayout();
                item.setY((item.y + 8));
                break;
            case 1:
                AbstractBinaryEncoder.alignRightEdges(item, context);
                item.updateLayout();
                item.setX((item.x + 48));

                AbstractBinaryEncoder.alignTopCenter(item, context2);
                item.updateLayout();
                item.setY((item.y + 8));
                break;


            // Index 2 and every index other than 0, 1 or 2 work vertically first: the bottom edge
            // is raised by 42, or the start edge is lowered by 42. The item is then centred on the
            // marker and shifted right by 14.
            case 2:
                AbstractBinaryEncoder.alignBottomEdges(item, context);
                item.updateLayout();
                item.setY(item.y - 42);
                AbstractBinaryEncoder.alignCenterEdges(item, context2);
                item.updateLayout();
                item.setX((item.x + 14));
                break;


            default:
                AbstractBinaryEncoder.alignStartEdges(item, context);
                item.updateLayout();
                item.setY(item.y + 42);
                AbstractBinaryEncoder.alignCenterEdges(item, context2);
                item.updateLayout();
                item.setX((item.x + 14));
                break;


        }

    }
}
