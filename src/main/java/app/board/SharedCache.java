/*
 * Holds a single public static raw list, ENTRIES, created empty at class load.
 */
package app.board;

import java.util.ArrayList;

public abstract class SharedCache {
   public static final ArrayList ENTRIES = new ArrayList<>();
}
