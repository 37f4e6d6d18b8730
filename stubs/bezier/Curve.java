// Stand-in: korma's Curve (a parametric curve, 0 at its start and 1 at its end): its point and unit
// normal at t.
package bezier;

public interface Curve {
    geometry.Point pointAt(double t);

    geometry.Point normalAt(double t);
}
