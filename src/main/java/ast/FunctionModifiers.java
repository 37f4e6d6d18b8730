/*
 * value class for three function flags; equality and hashing compare all three, and the second
 * constructor builds it from decoded flags plus a mask of which were present
 */
package ast;

@j9.i_2
public final class FunctionModifiers {
    public static final FunctionModifiersCompanion Companion = new FunctionModifiersCompanion();
    public final boolean isOverride;
    public final boolean isPrivate;
    public final boolean isRapter;

    /**
     * arguments come as private, override, isRapter, unlike the field declaration order
     */
    public FunctionModifiers(boolean isPrivate, boolean isOverride, boolean isRapter) {
        this.isPrivate = isPrivate;
        this.isOverride = isOverride;
        this.isRapter = isRapter;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionModifiers)) return false;
        FunctionModifiers functionModifiers = (FunctionModifiers) o;
        if (this.isPrivate != functionModifiers.isPrivate) return false;
        if (this.isOverride != functionModifiers.isOverride) return false;
        return this.isRapter == functionModifiers.isRapter;
    }

    public final int hashCode() {
        // each flag counts 1231 when true and 1237 when false, mixed by 31; all false gives
        // (1237*31 + 1237)*31 + 1237 = 1228341
        return ((((this.isPrivate ? 1231 : 1237) * 31) + (this.isOverride ? 1231 : 1237)) * 31) + (this.isRapter ? 1231 : 1237);
    }

    public final String toString() {
        return "FunctionModifiers(isPrivate=" + this.isPrivate + ", isOverride=" + this.isOverride + ", isRapter=" + this.isRapter + ')';
    }

    /**
     * bits 1, 2 and 4 of seen mark isPrivate, isOverride and isRapter, an unset bit forcing false;
     * seen = 5 keeps isPrivate and isRapter and makes isOverride false
     */
    public FunctionModifiers(int seen, boolean isPrivate, boolean isOverride, boolean isRapter) {
        this.isPrivate = (seen & 1) == 0 ? false : isPrivate;
        this.isOverride = (seen & 2) == 0 ? false : isOverride;
        this.isRapter = (seen & 4) == 0 ? false : isRapter;
    }
}
