// Stand-in: ktor's HttpClientEngine and HttpClientEngineFactory under the tree's names, on the real engine.
package engine

import io.ktor.client.engine.HttpClientEngine

class Engine(@JvmField val real: HttpClientEngine) {
    fun close() = real.close()
}

fun interface EngineFactory {
    /** create(block): an engine configured by block */
    fun create(block: Function1<Any?, Any?>): Engine
}
