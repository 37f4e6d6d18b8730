// Stand-in: Kotlin's RangesKt.coerceIn under the name common.Helpers.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's until: first until last, as a range */
    public static ranges.IntSpan until(int first, int end) {
        return new ranges.IntSpan(first, end - 1);
    }

    /** the type parameters a classifier declares (computeConstructorTypeParameters) */
    public static java.util.List typeParametersOf(descriptors.ClassifierDescriptor descriptor) {
        return descriptor.getDeclaredTypeParameters();
    }
}
