// Stand-in: the engine's node metadata (attributes as a map).
package app.nodes;

public class Meta {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
