/*
 * Wraps one value that never changes, with value-based equality. equals compares the wrapped
 * values with a null-safe check, and hashCode and toString use the value directly.
 */
package app.state2;

import app.util.CoreUtilsKt;

public final class FixedValue implements Value {
    public final Object value;

    /**
     * The argument is typed as f5.ValueSource but is stored and returned as a plain Object.
     */
    public FixedValue(f5.ValueSource value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedValue)) {
            return false;
        }
        FixedValue other = (FixedValue) o;
        if (!CoreUtilsKt.equalsNullSafe(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }
}
