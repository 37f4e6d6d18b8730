/*
 * Value-like record of one touch: touchId, phase, start, last and delta positions, velocity,
 * pressure and angle, plus a string map kept in a StoreRef and exposed through StoreHolder. equals
 * and hashCode cover every field except the store, so two touches that differ only in their stores
 * are equal. A new touch starts at phase 0 with zero pressure and angle and fresh Points. Fields
 * are public and mutable, so changing one after insertion into a hashed collection changes its
 * hash.
 */
package app.chess.ui;

import app.collect.StoreHolder;
import app.collect.StoreRef;
import app.collect.SynchronizedStringMap;
import app.util.CoreUtilsKt;
import geometry.Point;
import numbers.DoubleCompare;
import unnamed.ValueHelpers;

public final class TouchState implements StoreHolder {
    public final StoreRef state;
    public final int touchId;
    public double pressure;
    public int phase;
    public Point velocity;
    public Point startPos;
    public double angle;
    public Point deltaPos;
    public Point lastPos;

    @Override
    public final SynchronizedStringMap getStore() {
        return this.state.value;
    }

    @Override
    public final void setStore(SynchronizedStringMap synchronizedStringMap) {
        this.state.value = synchronizedStringMap;
    }

    public TouchState(int i) {
        Point start = new Point();
        Point last = new Point();
        Point delta = new Point();
        Point speed = new Point();
        this.touchId = i;
        this.phase = 0;
        this.startPos = start;
        this.lastPos = last;
        this.pressure = 0d;
        this.deltaPos = delta;
        this.velocity = speed;
        this.angle = 0d;
        this.state = new StoreRef();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TouchState)) {
            return false;
        }
        TouchState other = (TouchState) object;
        if (this.touchId != other.touchId) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.startPos, other.startPos)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.lastPos, other.lastPos)) {
            return false;
        }
        // The two double fields use DoubleCompare.areEqual here and DoubleCompare.hashOf in
        // hashCode.
        if (!DoubleCompare.areEqual(this.pressure, other.pressure)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.deltaPos, other.deltaPos)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.velocity, other.velocity)) {
            return false;
        }
        if (!DoubleCompare.areEqual(this.angle, other.angle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Shows only the phase and the start position cut to ints. Phase 1 at (12.7, 40.2) builds
        // "Touch[1](12, " and hands 40 and ')' to ValueHelpers.appendInt; the (int) cast turns
        // -3.9 into -3.
        return ValueHelpers.appendInt(new StringBuilder("Touch[").append(this.phase).append("](").append((int) this.startPos.x).append(", "),
                (int) this.startPos.y, ')');
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals. For example, touchId 2 and phase
        // 1 start at (2 * 31 + 1) * 31 = 1953, and int overflow wraps silently.
        int i = (this.touchId * 31 + this.phase) * 31;
        // hashCode and toString call into the Points directly, so they need non-null positions,
        // while equals compares positions null-safely.
        int i1 = (this.startPos.hashCode() + i) * 31;
        int i2 = (this.lastPos.hashCode() + i1) * 31;
        int i3 = (DoubleCompare.hashOf(this.pressure) + i2) * 31;
        int i4 = (this.deltaPos.hashCode() + i3) * 31;
        int i5 = (this.velocity.hashCode() + i4) * 31;
        return DoubleCompare.hashOf(this.angle) + i5;
    }
}
