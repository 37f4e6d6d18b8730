// Stand-in: the engine's VectorPath as a shape given to a paint target (no members are called).
package geometry;

public class Path {
}
