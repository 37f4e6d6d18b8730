// Stand-in: kotlin.collections.ArraysKt (getOrNull) under an obfuscated name.
package q5;

public final class l_2 {
    private l_2() {
    }

    /** array.getOrNull(index) */
    public static <T> T j2(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
