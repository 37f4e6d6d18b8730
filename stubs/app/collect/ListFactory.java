// Stand-in: the engine's fast list builder (a new empty growable list) under the board's name.
package app.collect;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> create() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newList() {
        return create();
    }
}
