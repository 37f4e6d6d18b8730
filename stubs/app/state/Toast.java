// Stand-in: the engine's Image view under the name the player seat keeps its flag as (pendingToast);
// dismiss() takes it off the screen.
package app.state;

public class Toast extends Item {
    /** the size, under the name the piece image loader sets it by */
    public void setLayoutParams(geometry.Dimensions size) {
        setSize(size);
    }

    /** the tint (packed RGBA), under the name the piece image loader sets it by */
    public void setSize(int tint) {
        setColorMul(tint);
    }

    /** the opacity (alpha) */
    public void setOpacity(double value) {
        setAlpha(value);
    }

    /** remove the view from its parent */
    public void dismiss() {
        removeFromParent();
    }
}
