// Stand-in: kotlin.reflect.KVariance under the tree's name.
package model;

public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
