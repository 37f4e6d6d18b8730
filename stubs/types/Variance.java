// Stand-in: kotlin-reflect's Variance under the tree's name.
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
