// Stand-in: the engine's audio context holder under an obfuscated name: q is the context sounds are
// created in (no dispatcher of its own).
package e2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a {
    @JvmField
    val q: CoroutineContext = EmptyCoroutineContext
}
