// Stand-in: kotlin-reflect internals under the tree's invented names: TypeConstructorMarker.
package types;

public interface TypeHead {
}
