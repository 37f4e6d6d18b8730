// Stand-in: kotlin.collections getOrNull for arrays under the name the texture upload uses.
package arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** array[index], or null when index is outside the array */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
