/*
 * Builds, once at class load, a static int table indexed by PieceColor ordinal: entries 1, 2 and 3
 * get the values 1, 2 and 3, and entry 0 keeps its default 0. Each assignment has its own try, so
 * a NoSuchFieldError skips only that one entry.
 */
package app.board;

import entity.enums.PieceColor;
import entity.enums.PieceColorCompanion;

/**
 * Maps piece color ordinals to switch case indices.
 */
public abstract class ColorIndexMap {
    public static final int[] $SwitchMap$entity$enums$PieceColor;

    static {
        int[] map = new int[PieceColor.values().length];
        try {
            PieceColorCompanion companion = PieceColor.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PieceColorCompanion companion = PieceColor.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PieceColorCompanion companion = PieceColor.Companion;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$enums$PieceColor = map;
    }
}
