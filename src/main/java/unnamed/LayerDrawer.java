/*
 * A one-argument callback over a stored layer, with the action fixed by its index. Indices 0 and 3
 * to 6 align the passed FadeableView to the layer through drawLayer. Indices 1 and 2 just refresh
 * the layer's layout, and any other index centres a ChartStage on the layer.
 */
package unnamed;

import app.state.InputView;
import app.state.ChartStage;

import app.ui2.FadeableView;

import codec.encoder.AbstractBinaryEncoder;

import c6.l_2;

public final class LayerDrawer extends l_2 implements b6.b_2 {

    public final InputView layer;
    public final int index;


    public LayerDrawer(InputView inputView, int i9) {
        super(1);
        this.index = i9;
        this.layer = inputView;
    }

    /**
     * Indices 0 and 3 to 5 align with a 12.0f gap and then match bottom edges. Any other index,
     * including 6, uses an 8.0f gap and then shifts the view by 12.0 instead.
     */
    public final void drawLayer(FadeableView fadeableView) {
        InputView inputView = this.layer;
        InputView inputView2 = this.layer;
        switch (this.index) {
            case 0:
                AbstractBinaryEncoder.alignNodes(fadeableView, inputView2, 1.0d, false, true, 12.0f);
                AbstractBinaryEncoder.alignBottomEdges(fadeableView, inputView);
                return;
            case 3:
                AbstractBinaryEncoder.alignNodes(fadeableView, inputView2, 1.0d, false, true, 12.0f);
                AbstractBinaryEncoder.alignBottomEdges(fadeableView, inputView);
                return;
            case 4:
                AbstractBinaryEncoder.alignNodes(fadeableView, inputView2, 1.0d, false, true, 12.0f);
                AbstractBinaryEncoder.alignBottomEdges(fadeableView, inputView);
                return;
            case 5:
                AbstractBinaryEncoder.alignNodes(fadeableView, inputView2, 1.0d, false, true, 12.0f);
                AbstractBinaryEncoder.alignBottomEdges(fadeableView, inputView);
                return;
            default:
                AbstractBinaryEncoder.alignNodes(fadeableView, inputView2, 1.0d, false, true, 8.0f);
                fadeableView.offsetBy(12.0d);
                return;
        }
    }

    @Override
    public final Object q(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        int i9 = this.index;
        InputView inputView = this.layer;
        // Example: index 6 reaches drawLayer, misses its 0, 3, 4 and 5 cases, and gets the 8.0f
        // gap plus the 12.0 offset.
        switch (i9) {
            case 0:
                drawLayer((FadeableView) obj);
                return unit;
            case 1:
                inputView.refreshLayout();
                return unit;
            case 2:
                inputView.refreshLayout();
                return unit;
            case 3:
                drawLayer((FadeableView) obj);
                return unit;
            case 4:
                drawLayer((FadeableView) obj);
                return unit;
            case 5:
                drawLayer((FadeableView) obj);
                return unit;
            case 6:
                drawLayer((FadeableView) obj);
                return unit;
            default:
                // The fallback expects a ChartStage argument. Index 7 or a negative index lands
                // here, and any other argument type throws ClassCastException.
                ChartStage overlay = (ChartStage) obj;
                AbstractBinaryEncoder.alignCenterBothEdges(overlay, inputView);
                return unit;
        }
    }
}
