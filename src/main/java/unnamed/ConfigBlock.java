/*
 * A one-argument callback whose behaviour is fixed by the index given at construction. Indices 0
 * and 1 align the view passed to q against both the stored layer and the stored canvas. Every
 * other index ignores the argument and copies a color value from the canvas onto the layer as a
 * new RgbaColor.
 */
package unnamed;

import app.state.InputView;

import app.ui2.FadeableView;

import codec.encoder.AbstractBinaryEncoder;

import app.color.RgbaColor;

import c6.l_2;

public final class ConfigBlock extends l_2 implements b6.b_2 {

    public final InputView layer;
    public final FadeableView canvas;
    public final int index;

    public ConfigBlock(InputView inputView, FadeableView fadeableView, int i9) {
        super(1);
        this.index = i9;
        this.layer = inputView;
        this.canvas = fadeableView;
    }

    @Override
    public final Object q(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        FadeableView fadeableView = this.canvas;
        InputView inputView = this.layer;
        int i9 = this.index;
        // The outer switch only separates the alignment indices from the color ones; the inner
        // switches choose the exact variant.
        switch (i9) {
            case 0:
            case 1:
                // For indices 0 and 1 the argument must be a FadeableView, or the cast throws
                // ClassCastException.
                FadeableView fadeableView2 = (FadeableView) obj;
                FadeableView fadeableView3 = this.canvas;
                InputView inputView2 = this.layer;
                switch (i9) {
                    // The two alignment variants differ only in the gap to the layer: 12.0f for
                    // index 0 and 8.0f for index 1. The canvas always gets 12.0f with the fifth
                    // argument false.
                    case 0:
                        AbstractBinaryEncoder.alignNodes(fadeableView2, inputView2, 1.0d, false, true, 12.0f);
                        AbstractBinaryEncoder.alignNodes(fadeableView2, fadeableView3, 1.0d, false, false, 12.0f);
                        break;
                    default:
                        AbstractBinaryEncoder.alignNodes(fadeableView2, inputView2, 1.0d, false, true, 8.0f);
                        AbstractBinaryEncoder.alignNodes(fadeableView2, fadeableView3, 1.0d, false, false, 12.0f);
                        break;
                }
                break;
            default:
                switch (i9) {
                    case 2:
                        // Index 2 takes the tint (color), and any index above 2 takes the fill (marginY).
                        // The argument is ignored on this path.
                        int i10 = fadeableView.color.k;
                        inputView.setColor(new RgbaColor(i10));
                        break;
                    default:
                        int i11 = fadeableView.marginY;
                        inputView.setColor(new RgbaColor(i11));
                        break;
                }
                break;
        }
        return unit;
    }
}
