// Stand-in: the engine's vertex layout (attribute names and components per vertex).
package s2;

public class VertexFormat {
    public final String[] attributes;
    public final int components;

    public VertexFormat(int components, String... attributes) {
        this.components = components;
        this.attributes = attributes;
    }
}
