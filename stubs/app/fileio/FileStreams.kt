// Stand-in: korio's local file system base (LocalVfs: open a path as a positioned stream) and its
// stream bases over an AsynchronousFileChannel (ChannelHandle) and a RandomAccessFile
// (RandomAccessHandle), under the names app.fileio gives them.
package app.fileio

import app.files.FileOpenMode
import app.files.FileScope
import app.stream.PositionedStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.AsynchronousFileChannel

/** the base opener: a path opened through a RandomAccessFile */
open class FileOpenerBase {
    open suspend fun open(path: String, mode: FileOpenMode): PositionedStream =
        RandomAccessOpener().openRandomAccess(FileScope(path), File(path), mode, if (mode.write) "rw" else "r")
}

/** a file's bytes through an asynchronous channel, opened by opener for path */
class ChannelHandle(@JvmField val channel: AsynchronousFileChannel, @JvmField val opener: FileOpenerBase, @JvmField val path: String)

/** a file's bytes through a RandomAccessFile opened in mode (rawMode as RandomAccessFile takes it) */
class RandomAccessHandle(@JvmField val file: RandomAccessFile, @JvmField val mode: FileOpenMode, @JvmField val scope: FileScope, @JvmField val rawMode: String)
