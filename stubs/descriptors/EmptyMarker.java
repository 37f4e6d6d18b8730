// Stand-in: kotlin-reflect internals under the tree's invented names: SourceElement.NO_SOURCE.
package descriptors;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
