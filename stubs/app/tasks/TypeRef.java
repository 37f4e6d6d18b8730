// Stand-in: kotlin-reflect internals under the tree's invented names: a supertype refined by a type refiner.
package app.tasks;

public interface TypeRef {
    Object refineWith(refining.TypeRefiner refiner);
}
