// Stand-in: kotlin-reflect internals under the tree's invented names: TypeArgumentMarker.
package types;

public interface TypeArgument {
}
