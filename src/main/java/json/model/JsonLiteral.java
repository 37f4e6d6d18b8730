/*
 * Holds a JSON primitive as text, plus a flag saying whether it is a string, and optionally an
 * inline descriptor. Equality and hashing use only the flag and the text. toString quotes and
 * escapes the text only when it is a string.
 */
package json.model;

import java.util.Objects;

import app.util.CoreUtilsKt;
import descriptors.SerialDescriptor;
import json.tree.JsonStrings;

public final class JsonLiteral extends JsonPrimitive {

    public final boolean isString;

    /**
     * Always the toString of the body, so the number 5 and the string "5" both have content "5"
     * and differ only in isString.
     */
    public final String content;

    public final SerialDescriptor inlineDescriptor;

    public JsonLiteral(final Object body, final boolean isString, final SerialDescriptor inlineDescriptor) {
        super();
        CoreUtilsKt.checkParameterNotNull(body, "body");
        this.isString = isString;
        this.inlineDescriptor = inlineDescriptor;
        this.content = body.toString();

        // An inline descriptor, when one is given, must report isInline; otherwise construction
        // fails with IllegalArgumentException.
        if (this.inlineDescriptor != null && !this.inlineDescriptor.isInline()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!Objects.equals(this.getClass(), o.getClass())) {
            return false;
        }
        final JsonLiteral literal = (JsonLiteral) o;
        // inlineDescriptor is not compared, so two literals that differ only in it are equal.
        if (this.isString != literal.isString) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.content, literal.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, the
        // unquoted literal "5" hashes to 1237 * 31 + 53 = 38400.
        int result = this.isString ? 1231 : 1237;
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = this.content;
        // Only string literals pass through JsonStrings.printQuoted; numbers, booleans and other
        // unquoted content print exactly as stored.
        if (this.isString) {
            final StringBuilder builder = new StringBuilder();
            JsonStrings.printQuoted(this.content, builder);
            result = builder.toString();
            CoreUtilsKt.checkNotNullExpression(result, "toString(...)");
        }
        return result;
    }

}
