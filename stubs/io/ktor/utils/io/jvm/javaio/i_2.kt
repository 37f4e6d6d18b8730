// Stand-in: ktor's InputAdapter (ByteReadChannel.toInputStream) under its obfuscated name: a blocking
// InputStream over the channel, bound to the parent job if given.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job

class i_2(channel: ByteReadChannel, parent: Job?) : java.io.InputStream() {
    private val stream = channel.toInputStream(parent)

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
