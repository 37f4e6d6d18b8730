// Stand-in: the engine's Angle value-class helpers. An angle travels as a raw double in radians
// (CameraInterpolator blends ratios and multiplies them back by 2 pi).
package geometry;

public final class AngleMath {
    private AngleMath() {
    }

    /** The fraction of a full turn: pi gives 0.5. */
    public static double toRatio(double radians) {
        return radians / (2.0 * Math.PI);
    }

    /** The angle as an object, for printing. */
    public static Angle box(double radians) {
        return new Angle(radians);
    }

    public static int hash(double radians) {
        return Double.hashCode(radians);
    }

    /** Equal as Double.compare sees them (NaN equals NaN, 0.0 differs from -0.0). */
    public static boolean isEqual(double first, double second) {
        return Double.compare(first, second) == 0;
    }

    /** A boxed angle; prints in degrees. */
    public static final class Angle {
        public final double radians;

        public Angle(double radians) {
            this.radians = radians;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Angle && isEqual(((Angle) other).radians, radians);
        }

        @Override
        public int hashCode() {
            return hash(radians);
        }

        @Override
        public String toString() {
            return Math.toDegrees(radians) + ".degrees";
        }
    }
}
