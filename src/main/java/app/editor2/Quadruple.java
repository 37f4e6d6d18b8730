/*
 * Immutable holder of four Integer values stored as Object, with field-wise equality, hashing and
 * a readable toString. component1 to component4 cast the values back to Integer in order.
 */
package app.editor2;

import app.util.CoreUtilsKt;

public final class Quadruple {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Any of the four values may be null, and equals, hashCode and toString all accept null.
     */
    public Quadruple(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        return CoreUtilsKt.equalsNullSafe(this.first, quadruple.first)
                && CoreUtilsKt.equalsNullSafe(this.second, quadruple.second)
                && CoreUtilsKt.equalsNullSafe(this.third, quadruple.third)
                && CoreUtilsKt.equalsNullSafe(this.fourth, quadruple.fourth);
    }

    public final int hashCode() {
        Object obj = this.first;
        // Each null counts as 0. For (1, 2, 3, 4) the hash is ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.fourth;
        return hashCode3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth="
                + this.fourth + ")";
    }

    /**
     * These casts can only fail if a field holds a non-Integer, which the constructor rules out.
     */
    public final Integer component1() { return (Integer) first; }

    public final Integer component2() { return (Integer) second; }

    public final Integer component3() { return (Integer) third; }

    public final Integer component4() { return (Integer) fourth; }
}
