package entity.enums;

/** PieceColor's companion, as the switch maps of the board name its type (RssObjectColorCompanion is one). */
public class PieceColorCompanion {
}
