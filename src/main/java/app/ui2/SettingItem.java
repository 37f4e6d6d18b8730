package app.ui2;

import app.state.Collection2;
import app.state.Collection2Label;
import app.state.ImageNode;
import geometry.Size;

/**
 * One setting in the waiting room's summary: the setting's icon in a box of the given size, with
 * its value written under it. arrange places the icon in the middle of the box and the value below.
 */
public class SettingItem extends Collection2 {
    public final ImageNode icon;
    public final Collection2Label valueLabel;

    public SettingItem(Size size, String iconPath, Size iconSize, String value) {
        super(false);
        setSize(size);
        ImageNode image = new ImageNode(a3.i0_2.d(c0.b_2.l0().a("chess/base/" + iconPath)), a5.a.c);
        image.setSize(iconSize);
        addChild(image);
        this.icon = image;
        Collection2Label label = new Collection2Label(new d3.k_2(value, k5.c_2.DEFAULT_FONT, 16.0, false, false, new y2.k_2(y2.g_2.b)), d3.q_2.m, new Size(size.width, 20));
        addChild(label);
        this.valueLabel = label;
    }

    public void arrange() {
        icon.setX((getWidth() - icon.getWidth()) / 2);
        icon.setY((getHeight() - icon.getHeight()) / 2);
        valueLabel.setX(0.0);
        valueLabel.setY(getHeight());
    }
}
