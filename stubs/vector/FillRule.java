// Stand-in: korma's Winding (fill rule) under the name the GPU shape view imports.
package vector;

public enum FillRule {
    EVEN_ODD, NON_ZERO
}
