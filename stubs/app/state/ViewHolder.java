// Stand-in: the engine's scene view (t4.h0_2) under the readable name SceneHost's onEnter/onExit take.
package app.state;

public class ViewHolder extends t4.h0_2 {
    public ViewHolder(geometry.Dimensions size) {
        super(size);
    }
}
