// Stand-in: the engine's audio (nativeSoundProvider, a lazy sound provider; its sounds and their
// playback) under obfuscated names. There is no audio device: a sound keeps its file and the plays
// it was asked for.
package app.cache

import kotlin.coroutines.CoroutineContext

object d_2 {
    /** the sound provider */
    @JvmField
    val a: Lazy<SoundProvider> = lazy { SoundProvider() }
}

class SoundProvider {
    /** createSound(context, file, streaming): the sound of a resource file */
    fun c(context: CoroutineContext, file: q3.l_2, streaming: Boolean): Sound = Sound(context, file, streaming)
}

class Sound(
    context: CoroutineContext,
    val file: q3.l_2,
    val streaming: Boolean,
) {
    /** the context the sound plays in */
    @JvmField val k = SoundContext(context)

    /** the plays asked for, in order */
    val plays = java.util.concurrent.CopyOnWriteArrayList<u_2>()

    /** play(context, parameters) */
    fun e(context: CoroutineContext, parameters: u_2) {
        plays.add(parameters)
    }
}

/** a sound's context; T0 is plus */
class SoundContext(val context: CoroutineContext) {
    fun T0(other: CoroutineContext): CoroutineContext = context + other
}
