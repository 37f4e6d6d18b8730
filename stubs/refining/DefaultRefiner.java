// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinTypeRefiner.Default: a type is its own refinement.
package refining;

public final class DefaultRefiner extends checking.RefinerImpl {
    public static final DefaultRefiner INSTANCE = new DefaultRefiner();

    private DefaultRefiner() {
    }

    @Override
    public Object refine(markers.TypeMarker type) {
        return type;
    }
}
