// Stand-in: korma's Winding (how a path's edges pair into filled spans): EVEN_ODD pairs neighbouring
// edges, NON_ZERO pairs while the winding count is not zero.
package geometry;

public enum TrapezoidMode {
    EVEN_ODD,
    NON_ZERO
}
