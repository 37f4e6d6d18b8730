package unnamed;

import app.ui2.FadeableView;

import codec.encoder.AbstractBinaryEncoder;

/**
 * Layout callback of an icon button over one panel (LayerDrawer's layout for a plain panel): indexes
 * 0 and 3 to 5 place the button beside the panel with a 12.0 gap on its bottom edge; any other index
 * uses an 8.0 gap.
 */
public final class ViewLambda extends c6.l_2 implements b6.b_2 {

    public final t4.s0_2 layer;
    public final int index;

    public ViewLambda(t4.s0_2 layer, int index) {
        super(1);
        this.layer = layer;
        this.index = index;
    }

    @Override
    public final Object q(Object obj) {
        FadeableView view = (FadeableView) obj;
        switch (this.index) {
            case 0:
            case 3:
            case 4:
            case 5:
                AbstractBinaryEncoder.alignNodes(view, this.layer, 1.0d, false, true, 12.0f);
                AbstractBinaryEncoder.alignBottomEdges(view, this.layer);
                break;
            default:
                AbstractBinaryEncoder.alignNodes(view, this.layer, 1.0d, false, true, 8.0f);
                break;
        }
        return p5.x_2.a;
    }
}
