// Stand-in: the engine's debug extra properties (hide-on-hover flag and selected item) under the
// name stage.DebugProps.
package stage;

public final class DebugProps {
    private DebugProps() {
    }

    public static final meta.Property[] properties = {
        new meta.Property("debugExtraComponent"), new meta.Property("debugAnnotate"),
        new meta.Property("debugSelected"), new meta.Property("debugLayout"), new meta.Property("debugHideHovered")};

    public static final delegates.LazyEntry flagEntry = new delegates.LazyEntry(null, (functions.Producer) () -> Boolean.FALSE);
    public static final delegates.LazyEntry itemEntry = new delegates.LazyEntry(null, (functions.Producer) () -> null);
}
