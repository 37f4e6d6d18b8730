package chess;

/** A difficulty with two levels (DifficultyColorSwitchMap maps ordinals 0 and 1). */
public enum Difficulty {
    EASY,
    HARD;

    public static final DifficultyCompanion Companion = new DifficultyCompanion();
}
