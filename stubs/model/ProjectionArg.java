// Stand-in: kotlin.reflect.KTypeProjection under the tree's name (a variance and a type; both null for the star).
package model;

public final class ProjectionArg {
    public static final ProjectionArg WILDCARD = new ProjectionArg(null, null);

    public final VarianceKind variance;
    public final Object type;

    public ProjectionArg(VarianceKind variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
