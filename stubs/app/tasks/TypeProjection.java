// Stand-in: kotlin-reflect internals under the tree's invented names: TypeProjection (star or a type with its variance).
package app.tasks;

public interface TypeProjection {
    boolean isWildcard();

    TypedExpression getType();

    model.VarianceKind getVariance();
}
