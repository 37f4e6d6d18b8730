// Stand-in: kotlin-reflect internals under the tree's invented names: FlexibleTypeMarker.
package types;

public interface FlexibleKind {
}
