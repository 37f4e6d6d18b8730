// Stand-in: the engine's enum of named easings (the tree names LINEAR and EASE_IN_OUT_QUAD).
package easing;

public enum EasingKind implements EasingFunction, app.easing.EasingKind {
    LINEAR,
    EASE_IN_OUT_QUAD {
        @Override
        public double interpolate(double t) {
            return t < 0.5 ? 2 * t * t : 1 - Math.pow(-2 * t + 2, 2) / 2;
        }

        @Override
        public float interpolateFloat(float t) {
            return (float) interpolate(t);
        }

        @Override
        public double interpolateDouble(double t) {
            return interpolate(t);
        }
    };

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
