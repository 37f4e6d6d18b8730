// Stand-in: kotlin.coroutines.CoroutineContext.Element under the tree's name (as ktor's client context hands it out).
package coroutines

interface ContextElement
