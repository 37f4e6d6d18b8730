package chess;

/** Difficulty's companion. */
public final class DifficultyCompanion {
}
