// Stand-in: kotlin-reflect internals under the tree's invented names: TypeParameterMarker.
package typesystem;

public interface TypeParameterRef {
}
