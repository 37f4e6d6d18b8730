// Stand-in: the engine's main coroutine context (the stage's own context, t4.a1_2.o) under the
// board's name core.Contexts.main.
package core

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    val main: CoroutineContext get() = t4.a1_2.of(null).o
}
