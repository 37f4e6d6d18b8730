// Stand-in: kotlin-reflect's UnwrappedType (a type with its wrappers removed) under the tree's name.
package app.tasks;

public interface ChessPanelHost {
}
