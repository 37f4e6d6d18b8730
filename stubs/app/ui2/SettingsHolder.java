// Stand-in: the engine's UIView (geometry.slider.SliderBase) under the name app.ui2.RefreshViewCoroutine
// gives the view it refreshes (refresh: invalidate its render) on each of its mouse events.
package app.ui2;

public class SettingsHolder extends geometry.slider.SliderBase {
    public SettingsHolder(geometry.Dimensions size) {
        super(size);
    }
}
