// Stand-in: a marker interface of the Kotlin type system (TypeParameterMarker), renamed under app.tasks; no members are called.
package app.tasks;

public interface Cell {
}
