package app.board

/** The queue of entries for every handler but the top button's (CommandHandler.pending), oldest first. */
object DefaultHandler {
    @JvmField
    val pending = ArrayList<Any?>()
}
