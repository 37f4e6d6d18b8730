package app.ui2

/**
 * The background job of a text submit (ProfileActionHandler, class 0): hands the submitted text to
 * the entry's callback.
 */
class TextSubmitTask(
    private val text: String,
    private val onSubmit: Function1<Any?, Any?>,
    @Suppress("unused") private val panel: TextEntryPanel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        onSubmit(text)
    }
}
