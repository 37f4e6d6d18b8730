// Stand-in: the host a scroll-bar info belongs to (the engine's scrollable views); a marker.
package geometry.slider;

public interface SliderHost {
}
