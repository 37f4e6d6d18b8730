package app.ui2

/**
 * Click on a FadeableView: calls the view's click action with the view.
 */
class OwnerCallbackTask(
    private val owner: FadeableView,
    private val job: Function1<*, *>,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?) {
        (job as Function1<Any?, Any?>).invoke(owner)
    }
}
