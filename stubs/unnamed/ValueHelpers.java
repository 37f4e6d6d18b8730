// Stand-in: the Kotlin string-template helpers under the tree's name (only appendInt here).
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** appends value and then end, and returns the text */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** appends value and then end, and returns the text */
    public static String appendObject(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendList(StringBuilder builder, java.util.List<?> value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendDoubleAndClose(StringBuilder builder, double value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** one hash step: (text's hash + hash) * factor */
    public static int hashString(String text, int hash, int factor) {
        return (text.hashCode() + hash) * factor;
    }

    /** one hash step for a nullable text (null hashes to 0) */
    public static int mixHash(String text, int hash, int factor) {
        return ((text == null ? 0 : text.hashCode()) + hash) * factor;
    }
}
