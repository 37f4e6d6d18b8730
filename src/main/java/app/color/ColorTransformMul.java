/*
 * Holds per-channel multipliers for red, green, blue and alpha, each starting at 1.0, and caches
 * their packed 32-bit form. pack() rebuilds the cache only while dirty is set. The fields are
 * public, so code that changes a multiplier must also set dirty, or pack() keeps returning the old
 * value.
 */
package app.color;

import numeric.RangeKt;

public final class ColorTransformMul {
    public float _a;
    public float _r;
    public float _g;
    public float _b;
    public boolean dirty;
    public int packed;

    public ColorTransformMul() {
        this._r = 1.0F;
        this._g = 1.0F;
        this._b = 1.0F;
        this._a = 1.0F;
        this.dirty = true;
        // The starting value of dirty is true, so the first pack() call recomputes the value
        // anyway.
        this.packed = ColorValues.WHITE;
    }

    public final int pack() {
        if(this.dirty) {
            this.dirty = false;
            // Red goes in the low byte, then green, then blue, with alpha in the top byte; the &
            // 0xFF on each clamped value keeps a negative int from spilling into the higher bytes.
            this.packed = RangeKt.clampToByte(this._r) & 0xFF | (RangeKt.clampToByte(this._g) & 0xFF) << 8 | (RangeKt.clampToByte(this._b) & 0xFF) << 16 | (RangeKt.clampToByte(this._a) & 0xFF) << 24;
        }
        return this.packed;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ColorTransformMul)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the raw bits hashed below; dirty and packed are not compared.
        return Float.compare(this._r, ((ColorTransformMul)object)._r) == 0 ? Float.compare(this._g, ((ColorTransformMul)object)._g) == 0 && Float.compare(this._b, ((ColorTransformMul)object)._b) == 0 && Float.compare(this._a, ((ColorTransformMul)object)._a) == 0 : false;
    }

    @Override
    public int hashCode() {
        // Combines the raw float bits with a factor of 31 in the order r, g, b, a.
        return Float.floatToIntBits(this._a) + (Float.floatToIntBits(this._b) + (Float.floatToIntBits(this._g) + Float.floatToIntBits(this._r) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ColorTransformMul(_r=" + this._r + ", _g=" + this._g + ", _b=" + this._b + ", _a=" + this._a + ")";
    }
}
