/*
 * A mutable property over one SliderShape, selected by an int kind: 0 is the border colour, 1 the
 * border size and 2 to 6 the background colour. The constructor derives the name and getter
 * signature it hands to the base from that kind. h reads the current value, boxed as a ColorValue
 * or a Double, and set writes through the matching SliderShape setter. TextBubblePanel uses kind 2
 * to animate the background.
 */
package app.ui2;

import app.color.ColorValue;
import geometry.slider.SliderShape;

public final class ShapeStyleProperty extends c6.m_2 {
    public final int kind;

    public ShapeStyleProperty(int i, SliderShape sliderShape) {
        super(sliderShape, SliderShape.class, propertyName(i), propertySignature(i), 0);
        this.kind = i;
    }

    /**
     * Kind 1 maps to borderSize, 2 to 6 map to bgColor, and every other value, including 0, maps
     * to borderColor.
     */
    private static String propertyName(int i) {
        switch (i) {
            case 1:
                return "borderSize";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "bgColor";
            default:
                return "borderColor";
        }
    }

    /**
     * Uses the same grouping of kinds as propertyName, so the name and the signature always refer
     * to the same member.
     */
    private static String propertySignature(int i) {
        switch (i) {
            case 1:
                return "getBorderSize()D";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "getBgColor-JH0Opww()I";
            default:
                return "getBorderColor-JH0Opww()I";
        }
    }

    @Override
    public final Object h() {
        // Example: for kind 2, h returns new ColorValue(shape.bgColor), which updateStyle uses as
        // the animation's start value; every kind other than 0 and 1 reads bgColor.
        int i = this.kind;
        Object target = this.l;
        switch (i) {
            case 0:
                return new ColorValue(((SliderShape) target).borderColor);
            case 1:
                return Double.valueOf(((SliderShape) target).borderSize);
            case 2:
                return new ColorValue(((SliderShape) target).bgColor);
            case 3:
                return new ColorValue(((SliderShape) target).bgColor);
            case 4:
                return new ColorValue(((SliderShape) target).bgColor);
            case 5:
                return new ColorValue(((SliderShape) target).bgColor);
            default:
                return new ColorValue(((SliderShape) target).bgColor);
        }
    }

    /**
     * value must be a colour (any y2.k_2) for color kinds and any Number for kind 1. Anything else
     * throws ClassCastException.
     */
    @Override
    public final void set(Object value) {
        // As in h, the base's l field is cast to SliderShape; kinds other than 0 and 1 write
        // bgColor.
        int i = this.kind;
        Object target = this.l;
        switch (i) {
            case 0:
                ((SliderShape) target).setBorderColor(((y2.k_2) value).k);
                return;
            case 1:
                ((SliderShape) target).setBorderSize(((Number) value).doubleValue());
                return;
            case 2:
                ((SliderShape) target).setBgColor(((y2.k_2) value).k);
                return;
            case 3:
                ((SliderShape) target).setBgColor(((y2.k_2) value).k);
                return;
            case 4:
                ((SliderShape) target).setBgColor(((y2.k_2) value).k);
                return;
            case 5:
                ((SliderShape) target).setBgColor(((y2.k_2) value).k);
                return;
            default:
                ((SliderShape) target).setBgColor(((y2.k_2) value).k);
                return;
        }
    }
}
