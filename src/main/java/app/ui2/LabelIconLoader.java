package app.ui2;

import app.state.Collection2;
import geometry.Size;

/**
 * Loads a LabeledTextView's icon: reads the image chess/base/&lt;iconPath&gt; and adds it to the icon
 * box at iconSize, centred on the box. A missing or unreadable file falls back to w2.b_2.y, as the
 * other icon loaders do.
 */
public final class LabelIconLoader extends v5.i_2 implements b6.c_2 {
    public final String iconPath;
    public final Collection2 iconBox;
    public final Size iconSize;

    public LabelIconLoader(String iconPath, Collection2 iconBox, Size iconSize, t5.e_2 continuation) {
        super(2, continuation);
        this.iconPath = iconPath;
        this.iconBox = iconBox;
        this.iconSize = iconSize;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        w2.b_2 bitmap = a3.i0_2.d(c0.b_2.l0().a("chess/base/" + this.iconPath));
        if (bitmap == null) {
            bitmap = w2.b_2.y;
        }
        t4.b0_2 icon = new t4.b0_2(bitmap, a5.a.c);
        this.iconBox.addChild(icon);
        icon.k2(this.iconSize);
        k5.c_2.d0(icon, this.iconBox);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new LabelIconLoader(this.iconPath, this.iconBox, this.iconSize, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        LabelIconLoader loader = (LabelIconLoader) a(obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        loader.m(unit);
        return unit;
    }
}
