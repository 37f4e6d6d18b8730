/*
 * A Shape that also reports bounds through getBounds, typed a5.y_2.
 */
package app.render;

public interface BoundedShape extends Shape {
    a5.y_2 getBounds();
}
