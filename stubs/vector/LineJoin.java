// Stand-in: korma's LineJoin under the name the GPU shape view imports.
package vector;

public enum LineJoin {
    BEVEL, MITER, ROUND
}
