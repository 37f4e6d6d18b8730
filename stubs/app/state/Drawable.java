// Stand-in: the engine's view that shows a bitmap (its bitmap setter) under the name Drawable.
package app.state;

public interface Drawable {
    void setContent(Object content);
}
