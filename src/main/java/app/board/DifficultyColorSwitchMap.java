/*
 * Builds, once at class load, two int tables. One is indexed by PieceColor ordinal and maps
 * ordinals 1, 2, 3 and 0 to 1, 2, 3 and 4. The other is indexed by Difficulty ordinal and maps 1
 * to 1 and 0 to 2. Each assignment is wrapped on its own, so a NoSuchFieldError drops just that
 * entry.
 */
package app.board;

import chess.Difficulty;
import chess.DifficultyCompanion;
import entity.enums.PieceColor;
import entity.enums.PieceColorCompanion;

/**
 * Maps piece color and difficulty ordinals to switch case indices.
 */
public abstract class DifficultyColorSwitchMap {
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
        try {
            PieceColorCompanion companion = PieceColor.Companion;
            // Ordinal 0 gets the value 4 here, while ColorIndexMap leaves that entry at 0, so the
            // two color tables differ only in this slot.
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$enums$PieceColor = map;
        int[] difficultyMap = new int[Difficulty.values().length];
        try {
            DifficultyCompanion companion = Difficulty.Companion;
            difficultyMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DifficultyCompanion companion = Difficulty.Companion;
            difficultyMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
