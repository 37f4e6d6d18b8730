package app.ui2;

import app.state.InputView;
import geometry.Size;

/**
 * Loads a TextBubblePanel's icon: reads the image chess/base/&lt;imageSource&gt; (as loadPieceImage
 * does), then adds it to the holder at the given size, tinted, centred.
 */
public final class PieceImageLoader extends v5.i_2 implements b6.c_2 {
    public final InputView holder;
    public final String imageSource;
    public final Size imageSize;
    public final int tint;

    public PieceImageLoader(InputView holder, String imageSource, Size imageSize, int tint, t5.e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.imageSource = imageSource;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        // A missing or unreadable file falls back to w2.b_2.y, as the other icon loaders do.
        w2.b_2 bitmap = a3.i0_2.d(c0.b_2.l0().a("chess/base/" + this.imageSource));
        if (bitmap == null) {
            bitmap = w2.b_2.y;
        }
        t4.b0_2 icon = new t4.b0_2(bitmap, a5.a.c);
        this.holder.addChild(icon);
        icon.k2(this.imageSize);
        icon.a2(this.tint);
        k5.c_2.d0(icon, this.holder);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new PieceImageLoader(this.holder, this.imageSource, this.imageSize, this.tint, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        PieceImageLoader loader = (PieceImageLoader) a(obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        loader.m(unit);
        return unit;
    }
}
