// Stand-in: kotlin-reflect internals under the tree's invented names: RawTypeMarker.
package types;

public interface RawKind {
}
