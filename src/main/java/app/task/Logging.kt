package app.task

/** Runs block (the waiting room hands its ready-flag sender to it); a failure reaches the caller. */
fun runLater(block: () -> Unit) = block()
