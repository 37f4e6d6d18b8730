// Stand-in: kotlin-reflect internals under the tree's invented names: DescriptorRenderer.DEBUG_TEXT as the transform a candidate list is joined with.
package members;

public final class Renderers {
    private Renderers() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> DESCRIPTION = String::valueOf;
}
