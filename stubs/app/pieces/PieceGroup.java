// Stand-in: the Kotlin type system's TypeArgumentListMarker under the tree's name.
package app.pieces;

public interface PieceGroup {
}
