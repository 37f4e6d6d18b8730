/*
 * Holds two fixed, unmodifiable lists of square names that other code can check a square against.
 */
package chess;

import java.util.List;
import app.util.CoreUtilsKt;

public abstract class BoardSquares {
    public static final List blockedSquares = CoreUtilsKt.toImmutableList(new String[]{"j1", "k1", "d14", "e14", "a10", "a11", "n5", "n4"});
    public static final List castlingSquares = CoreUtilsKt.toImmutableList(new String[]{"g1", "h1", "g8", "h8"});
}
