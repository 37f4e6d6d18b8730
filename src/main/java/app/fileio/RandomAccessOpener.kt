/*
 * Opens a File as a PositionedStream over a RandomAccessFile, in "rw" when the mode writes and "r"
 * otherwise. It wraps the file in a RandomAccessHandle with the scope and raw mode string.
 */
package app.fileio

import app.files.FileOpenMode
import app.files.FileScope
import app.stream.PositionedStream
import app.util.runInDefaultContext
import java.io.File
import java.io.FileNotFoundException
import java.io.RandomAccessFile
import java.nio.file.NoSuchFileException

class RandomAccessOpener {

    suspend fun openRandomAccess(
        scope: FileScope,
        file: File,
        mode: FileOpenMode,
        rawMode: String
    ): PositionedStream {
        try {
            val handle = runInDefaultContext { RandomAccessFile(file, if (mode.write) "rw" else "r") }
            val ra = RandomAccessHandle(handle, mode, scope, rawMode)
            // The cursor comes from the file pointer, which is 0 for a newly opened file.
            val cursor = handle.filePointer
            return PositionedStream(ra, cursor)

        } catch (e: NoSuchFileException) {
            // Rethrown as FileNotFoundException, the same as the asynchronous opener.
            throw FileNotFoundException(e.message)
        }
    }
}
