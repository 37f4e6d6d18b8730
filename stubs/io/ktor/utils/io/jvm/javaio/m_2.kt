// Stand-in: ktor's InputStream.toByteReadChannel writer block under its obfuscated name: copies the
// stream into the writer's channel through a buffer of the pool, then closes the stream.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully

class m_2(private val pool: io.ktor.utils.io.pool.ObjectPool<java.nio.ByteBuffer>, private val input: java.io.InputStream) : suspend (WriterScope) -> Unit {
    constructor(pool: io.ktor.utils.io.pool.ObjectPool<java.nio.ByteBuffer>, input: java.io.InputStream, completion: Any?) : this(pool, input)

    override suspend fun invoke(scope: WriterScope) {
        val buffer = pool.borrow()
        try {
            while (true) {
                buffer.clear()
                val count = input.read(buffer.array(), buffer.arrayOffset(), buffer.capacity())
                if (count < 0) break
                if (count == 0) continue
                scope.channel.writeFully(buffer.array(), buffer.arrayOffset(), buffer.arrayOffset() + count)
                scope.channel.flush()
            }
        } finally {
            pool.recycle(buffer)
            input.close()
        }
    }
}
