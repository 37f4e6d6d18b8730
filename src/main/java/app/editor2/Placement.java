/*
 * Immutable record of a piece of text, the point it is placed at and an optional fill style;
 * equality compares all three with null-safe checks.
 */
package app.editor2;

import app.color.ColorFill;
import app.util.CoreUtilsKt;
import geometry.Point;
import style.FillStyle;

public final class Placement {
    public final String text;
    public final Point pos;
    public final FillStyle fillStyle;

    /**
     * The fill is taken as a ColorFill but stored under the wider FillStyle type.
     */
    public Placement(String text, Point pos, ColorFill fillStyle) {
        this.text = text;
        this.pos = pos;
        this.fillStyle = fillStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) other;
        return CoreUtilsKt.equalsNullSafe(this.text, placement.text)
                && CoreUtilsKt.equalsNullSafe(this.pos, placement.pos)
                && CoreUtilsKt.equalsNullSafe(this.fillStyle, placement.fillStyle);
    }

    public final int hashCode() {
        // Hashing reads text and pos directly, so both must be non-null here; only fillStyle may
        // be null, and a null fill contributes 0.
        int hashCode = ((this.text.hashCode() * 31) + this.pos.hashCode()) * 31;
        FillStyle fillStyle = this.fillStyle;
        return hashCode + (fillStyle == null ? 0 : fillStyle.hashCode());
    }

    public final String toString() {
        return "Placement(text=" + this.text + ", pos=" + this.pos + ", fillStyle=" + this.fillStyle + ")";
    }
}
