package app.board

/** Waits one turn of the stage, so what the caller queued (refreshes, hides) runs first. */
object Navigator {
    suspend fun awaitUnit() = kotlinx.coroutines.yield()
}
