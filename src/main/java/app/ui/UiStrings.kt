package app.ui

/** The game's texts in the player's language, by key (UiStrings["key"]): the table of app.flags.Localization. */
object UiStrings {
    operator fun get(key: String): String = app.flags.Localization.getString(key)
}
