/*
 * Form field spec whose length is kept only when its two length arguments are equal. An accepted
 * length must lie in ArgumentRange(1, 9, 1), or construction fails.
 */
package form.fields;

import app.util.CoreUtilsKt;

import range.ArgumentRange;

public final class LengthField extends FieldSpec {
    public LengthField(Integer num, Integer num2, accessor.Setter setter, String str) {
        // For num = 3 and num2 = 5 the stored length is null, but this constructor still checks
        // num against the range.
        super(CoreUtilsKt.equalsNullSafe(num, num2) ? num : null, str);
        CoreUtilsKt.checkParameterNotNull(setter, "setter");
        CoreUtilsKt.checkParameterNotNull(str, "name");
        if (num == null || new ArgumentRange(1, 9, 1).contains(num.intValue())) {
            return;
        }
        throw new IllegalArgumentException("Invalid length for field " + str + ": " + this.length);
    }

    public LengthField(Integer num, Integer num2, accessor.Setter setter, String str, boolean z) {
        super(CoreUtilsKt.equalsNullSafe(num, num2) ? num : null, str);
        CoreUtilsKt.checkParameterNotNull(setter, "setter");
        CoreUtilsKt.checkParameterNotNull(str, "name");
        // Unlike the first constructor, this one checks the stored length, so unequal arguments
        // skip the range check.
        if (this.length == null || new ArgumentRange(1, 9, 1).contains(this.length.intValue())) {
            return;
        }
        throw new IllegalArgumentException("Invalid length for field " + str + ": " + this.length);
    }

    /**
     * Uses the string's length and names the field after the string, with no range check.
     */
    public LengthField(String str) {
        super(str.length(), "the predefined string ".concat(str));
    }
}
