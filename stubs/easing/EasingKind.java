// Stand-in: the engine's enum of named easings (only LINEAR is named by the tree).
package easing;

public enum EasingKind implements EasingFunction, app.easing.EasingKind {
    LINEAR;

    @Override
    public double interpolate(double t) {
        return t;
    }

    @Override
    public float interpolateFloat(float t) {
        return t;
    }

    @Override
    public double interpolateDouble(double t) {
        return t;
    }
}
