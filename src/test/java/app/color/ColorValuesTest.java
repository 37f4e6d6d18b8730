package app.color;

import static org.junit.Assert.assertEquals;

import app.graphics.ColorPacking;
import org.junit.Test;

public class ColorValuesTest {
    private final ColorValues colors = ColorValues.INSTANCE;

    @Test
    public void parsesHexRgbaAndNames() {
        assertEquals(ColorValues.RED, colors.parseColorOrTransparent("#f00"));
        assertEquals(ColorPacking.pack(0x11, 0x22, 0x33, 0xFF), colors.parseColorOrTransparent("#123"));
        assertEquals(ColorPacking.pack(255, 0, 0, 128), colors.parseColorOrTransparent("#FF000080"));
        assertEquals(ColorPacking.pack(10, 20, 30, 127), colors.parseColorOrTransparent("rgba(10,20,30,0.5)"));
        assertEquals(ColorValues.RED, colors.parseColorOrTransparent("Red"));
    }

    @Test
    public void unknownNamesRetryAsHexOrFallBack() {
        assertEquals(ColorPacking.pack(0xFF, 0x88, 0x00, 0xFF), colors.parseColorOrTransparent("ff8800"));
        assertEquals(ColorValues.BLUE, ColorValues.parseColorOr(colors, "nosuchcolour", ColorValues.BLUE));
        // a "#" string of a length other than 3, 4, 6 or 8 digits is black
        assertEquals(ColorValues.BLACK, colors.parseColorOrTransparent("#12345"));
        // digits that are not hex are reported as red
        assertEquals(ColorValues.RED, colors.parseColorOrTransparent("#zzz"));
        // missing rgba parts default to 0 and alpha to 1
        assertEquals(ColorPacking.pack(10, 0, 0, 255), colors.parseColorOrTransparent("rgba(10)"));
    }
}
