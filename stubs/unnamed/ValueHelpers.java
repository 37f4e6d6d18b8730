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

    /** the string template text + exception */
    public static String concatException(String text, Exception exception) {
        return text + exception;
    }

    /** a new container (cull) added to parent */
    public static app.state.Collection2 createChild(boolean cull, t4.o_2 parent) {
        app.state.Collection2 child = new app.state.Collection2(cull);
        parent.addChild(child);
        return child;
    }

    /** a new empty container, added to parent */
    public static app.state.Collection2 createChild(boolean cull, app.state.Collection2 parent) {
        app.state.Collection2 child = new app.state.Collection2(cull);
        parent.addChild(child);
        return child;
    }

    /** the same as createChild */
    public static app.state.Collection2 addContainer(boolean cull, app.state.Collection2 parent) {
        return createChild(cull, parent);
    }

    /** text followed by value's string form (a string template "$text$value") */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
