/*
 * Static int helpers: copyPrefix(3) returns a new array {1, 2, 3} copied from SEQUENCE, and counts
 * above 10 make arraycopy throw. decrement and subtractChecked throw NullPointerException on a
 * zero argument.
 */
package ads;

public abstract class IntArrays {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    public static int decrement(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int subtractChecked(int i, int i2) {
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }
}
