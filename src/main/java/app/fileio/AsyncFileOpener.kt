/*
 * Opens a file as a PositionedStream backed by an AsynchronousFileChannel, unless the coroutine
 * context holds an AsyncIoSetting with useBaseIo set, in which case FileOpenerBase handles it.
 * open calls openChannel, which turns the mode into NIO open options and opens the channel off the
 * caller's context. open then wraps the channel in a ChannelHandle and picks the starting cursor.
 */
package app.fileio

import app.coroutines.AsyncIoSetting
import app.files.FileOpenMode
import app.stream.PositionedStream
import app.util.runInDefaultContext
import java.io.FileNotFoundException
import java.nio.channels.AsynchronousFileChannel
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import kotlin.coroutines.coroutineContext

class AsyncFileOpener : FileOpenerBase() {
	
	override suspend fun open(path: String, mode: FileOpenMode): PositionedStream {
		// The coroutine context may ask for the base implementation instead of asynchronous channels
		val setting = coroutineContext[AsyncIoSetting.Key]
		// A missing setting means asynchronous channels are used.
		if (setting != null && setting.useBaseIo) {
			return super.open(path, mode)
		}
		
		val chan = openChannel(path, mode)
		val handle = ChannelHandle(chan, this, path)
		// Append mode starts at the current file size, so a 120-byte file gives cursor 120; any
		// other mode starts at 0.
		val cursor = when {
			!mode.append -> 0L
			else -> runInDefaultContext { chan.size() }
		}
		return PositionedStream(handle, cursor)
	}
	
	suspend fun openChannel(path: String, mode: FileOpenMode): AsynchronousFileChannel {
		// READ is always added, so write modes also open readable; CREATE_NEW is added only for
		// that exact mode.
		val flags = buildSet<StandardOpenOption> {
			add(StandardOpenOption.READ)
			if (mode.write) {
				add(StandardOpenOption.WRITE)
			}
			if (mode.create) {
				add(StandardOpenOption.CREATE)
			}
			if (mode == FileOpenMode.CREATE_NEW) {
				add(StandardOpenOption.CREATE_NEW)
			}
			if (mode.truncate) {
				add(StandardOpenOption.TRUNCATE_EXISTING)
			}
		}
		
		try {
			// A null executor binds the channel to the default thread pool.
			return runInDefaultContext { AsynchronousFileChannel.open(Paths.get(path), flags, null) }
		} catch (e: NoSuchFileException) {
			// Report a missing file as FileNotFoundException
			throw FileNotFoundException(e.message)
		}
	}
}
