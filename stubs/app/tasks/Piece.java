// Stand-in: a marker interface of the Kotlin type system (TypeArgumentMarker), renamed under app.tasks; no members are called.
package app.tasks;

public interface Piece {
}
