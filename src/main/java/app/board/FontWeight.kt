package app.board

/** The weight of a ComponentFactory text. */
enum class FontWeight {
    NORMAL,
}
