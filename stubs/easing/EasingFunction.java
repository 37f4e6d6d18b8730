// Stand-in: the engine's easing function type under the name the camera uses (an easing.Easing).
package easing;

public interface EasingFunction extends Easing {
}
