// Stand-in: the Kotlin runtime's double comparison helpers (Double.compare equality and hash),
// under the name TouchState's data-class methods call.
package numbers;

public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static boolean areEqual(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static int hashOf(double value) {
        return Double.hashCode(value);
    }
}
