// Stand-in: the engine's gradient kinds.
package gradient;

public enum GradientType {
    LINEAR, RADIAL, SWEEP
}
