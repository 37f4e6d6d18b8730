// Stand-in: ktor's client job completion handler (kind 4: close the engine the client made) under the tree's name.
package unnamed

class CompletionHandler(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 4) (target as engine.Engine).close()
    }
}
