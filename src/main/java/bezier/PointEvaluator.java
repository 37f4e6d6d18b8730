/*
 * Contract for sampling a shape by a parameter u to get its position, tangent and normal. Curves
 * implements it with u as a fraction of arc length.
 */
package bezier;

import geometry.Point;

public interface PointEvaluator {
    Point pointAt(double u);

    Point tangentAt(double u);

    Point normalAt(double u);
}
