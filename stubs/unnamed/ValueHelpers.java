// Stand-in: the Kotlin string-template helpers under the tree's name (only appendInt here).
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** appends value and then end, and returns the text */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
