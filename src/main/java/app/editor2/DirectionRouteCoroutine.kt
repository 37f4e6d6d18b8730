package app.editor2

/** Appends text to the IDE's console (EditorTextCallback launches it for each text it receives). */
class DirectionRouteCoroutine(private val text: String, private val editor: CodeEditor2, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        editor.logMessage(text, false, 0)
    }
}
