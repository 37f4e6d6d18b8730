// Stand-in: the GL context's extension list (none are reported: there is no GL here).
package app.gl;

public class GlContext {
    public final java.util.Set<String> extensions = new java.util.LinkedHashSet<>();

    public java.util.Set<String> getExtensions() {
        return extensions;
    }
}
