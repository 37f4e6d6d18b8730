// Stand-in: a marker interface of the Kotlin type system (a type-system marker), renamed under app.tasks; no members are called.
package app.tasks;

public interface PieceInfo {
}
