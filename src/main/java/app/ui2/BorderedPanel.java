/*
 * A circular panel with two children. The first is a CircleShape with a transparent fill and the
 * given stroke. The second is a Marker with the same diameter, inset to a circle and aligned onto
 * it. The circle shows only while expanded is true, and setExpanded toggles it, shrinks the Marker
 * by 10 in each dimension and re-aligns both.
 */
package app.ui2;

import codec.encoder.AbstractBinaryEncoder;
import app.color.ColorValue;
import app.color.ColorValues;
import app.state.CircleShape;
import app.state.Collection2;
import app.state.RenderMode;
import geometry.Insets;
import geometry.Size;

public final class BorderedPanel extends Collection2 {
    public final CircleShape background;
    public final Marker borderShape;
    public boolean expanded;
    public final double radius;
    public int color;

    public BorderedPanel(double radius, int markerParam, ColorValue strokeColor, double strokeThickness) {
        super(false);
        this.radius = radius;
        this.expanded = false;
        ColorValue transparent = new ColorValue(ColorValues.TRANSPARENT_WHITE);
        RenderMode renderMode = RenderMode.SYSTEM;
        CircleShape circleShape = new CircleShape(radius, transparent, strokeColor, strokeThickness);
        addChild(circleShape);
        circleShape.setVisible(this.expanded);
        this.background = circleShape;
        // Example: radius 20 gives a 40 by 40 Marker whose insets are 20 on every side, half its
        // size.
        double diameter = 2 * radius;
        Marker marker = new Marker(new Size(diameter, diameter), markerParam);
        addChild(marker);
        marker.setShape(new Insets(radius, radius, radius, radius));
        marker.setBorderWidth(2.0d);
        marker.setBorderAlpha(2.0d);
        marker.setRadius(0.0d);
        AbstractBinaryEncoder.alignTopCenter(marker, circleShape);
        AbstractBinaryEncoder.alignCenterEdges(marker, circleShape);
        this.borderShape = marker;
        addView(this.background);
        addView(this.borderShape);
    }

    public final void setExpanded(boolean expanded) {
        CircleShape circleShape;
        Marker marker;
        double factor = 2;
        this.expanded = expanded;
        circleShape = this.background;
        circleShape.setVisible(this.expanded);
        double radius = this.radius;
        double size = factor * radius;
        // Expanded with radius 20, the Marker becomes 30 by 30, and the insets below drop to 15,
        // which is still half the size, so the Marker keeps its round shape.
        if (this.expanded) {
            size -= 10.0d;
        }
        marker = this.borderShape;
        marker.setWidth(size);
        marker.setHeight(this.expanded ? (factor * radius) - 10.0d : factor * radius);
        Insets insets = Insets.ZERO;
        double corner = radius;
        if (this.expanded) {
            corner -= 5.0d;
        }
        marker.setShape(new Insets(corner, corner, corner, corner));
        // Aligning again after the resize centres the smaller Marker on the circle instead of
        // leaving it at its previous offset.
        AbstractBinaryEncoder.alignTopCenter(marker, circleShape);
        AbstractBinaryEncoder.alignCenterEdges(marker, circleShape);
    }
}
