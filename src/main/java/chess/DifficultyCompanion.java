package chess;

/** Difficulty's companion, as the switch maps of the board name its type (SerializerRegistry is one). */
public class DifficultyCompanion {
}
