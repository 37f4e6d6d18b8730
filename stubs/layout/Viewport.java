// Stand-in: the game window as the stage's resize handler reads it (its display metrics).
package layout;

public class Viewport {
    public final DisplayMetrics metrics;

    public Viewport(DisplayMetrics metrics) {
        this.metrics = metrics;
    }
}
