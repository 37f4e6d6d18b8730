// Stand-in: the Kotlin type system's collection marker (TypeArgumentListMarker) under the tree's name.
package app.pieces;

public interface PieceCollection {
}
