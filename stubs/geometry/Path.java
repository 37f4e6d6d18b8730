// Stand-in: korma's VectorPath under the name the stage's bounds provider takes shapes as (no member
// is called).
package geometry;

public class Path {
}
