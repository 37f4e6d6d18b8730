// Stand-in: korim's Drawable with bounds (a shape: draw it on a context, its bounds with or without
// strokes) as ItemHolder renders from it.
package app.render;

public interface RenderSource {
    void handle(Canvas canvas);

    geometry.Rectangle bounds(boolean withStrokes);
}
