// Stand-in: korau's NativeSoundProvider (RenderFactory: paused flag and platform audio output
// creation) and its Android PlatformAudioOutput (AudioRenderer: a BufferedPageSink; there is no audio
// device here, so its samples are played out silently in real time).
package app.cache

import kotlin.coroutines.CoroutineContext

abstract class RenderFactory {
    abstract fun setActive(enabled: Boolean)

    abstract fun createRenderer(
        context: CoroutineContext,
        destChannels: Int,
        destSampleRate: Int,
        peakListener: (Any?) -> Unit
    ): AudioRenderer
}

open class AudioRenderer(
    val factory: RenderFactory,
    val context: CoroutineContext,
    val channels: Int,
    sampleRate: Int,
    val peakListener: (Any?) -> Unit,
) : BufferedPageSink(sampleRate)
