// Stand-in: the engine's shared coroutine context (the stage's own, t4.a1_2.o) under the name
// the on-screen keyboard uses, concurrency.Contexts.shared.
package concurrency

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    val shared: CoroutineContext get() = t4.a1_2.of(null).o
}
