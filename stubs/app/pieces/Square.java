// Stand-in: a marker interface of the Kotlin type system under the tree's name app.pieces.Square; no members are called.
package app.pieces;

public interface Square {
}
