// Stand-in: the engine's audio (nativeSoundProvider, a lazy sound provider; its sounds and their
// playback) under obfuscated names. There is no audio device: a sound keeps its file and the plays
// it was asked for, and a play streams the sound through the tree's Android audio (app.cache:
// AudioRenderFactory's output, CacheWarmupRoutine's stream thread), which plays it out silently.
package app.cache

import androidcontext.AndroidContextElement
import androidcontext.AndroidContextKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d_2 {
    /** the sound provider */
    @JvmField
    val a: Lazy<SoundProvider> = lazy { SoundProvider() }

    /** the Android context the engine runs in (korge's withAndroidContext), set by the engine handle */
    @JvmField @Volatile
    var android: android.content.Context? = null

    /** the platform audio output factory (korau's nativeSoundProvider on Android) */
    @JvmField
    val output = AudioRenderFactory()
}

class SoundProvider {
    /** the sounds made, in order */
    val sounds = java.util.concurrent.CopyOnWriteArrayList<Sound>()

    /** createSound(context, file, streaming): the sound of a resource file */
    fun c(context: CoroutineContext, file: q3.l_2, streaming: Boolean): Sound = Sound(context, file, streaming).also { sounds.add(it) }
}

/**
 * korau's MP3 reading as far as the stand-in goes: the stream's rate, channels and length come from
 * the MPEG audio frame headers; there is no decoder, so the samples are silent.
 */
fun readMp3(bytes: ByteArray): PageCursor {
    val bitrates1 = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
    val bitrates2 = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)
    val rates = intArrayOf(44100, 48000, 32000)
    var pos = 0
    var rate = 44100
    var channels = 1
    var samples = 0L
    while (pos + 4 <= bytes.size) {
        val h = ((bytes[pos].toInt() and 0xFF) shl 24) or ((bytes[pos + 1].toInt() and 0xFF) shl 16) or
            ((bytes[pos + 2].toInt() and 0xFF) shl 8) or (bytes[pos + 3].toInt() and 0xFF)
        val version = (h shr 19) and 3
        val bitrateIndex = (h shr 12) and 15
        val rateIndex = (h shr 10) and 3
        if ((h ushr 21) != 0x7FF || version == 1 || ((h shr 17) and 3) != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            pos++
            continue
        }
        val mpeg1 = version == 3
        rate = rates[rateIndex] shr (if (mpeg1) 0 else if (version == 2) 1 else 2)
        channels = if (((h shr 6) and 3) == 3) 1 else 2
        val perFrame = if (mpeg1) 1152 else 576
        val bitrate = (if (mpeg1) bitrates1 else bitrates2)[bitrateIndex] * 1000
        samples += perFrame
        pos += perFrame / 8 * bitrate / rate + ((h shr 9) and 1)
    }
    return PageCursor(rate, channels, Array(channels) { ShortArray(samples.toInt()) })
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

    /** the outputs the plays went to, in order */
    val outputs = java.util.concurrent.CopyOnWriteArrayList<AudioRenderer>()

    /** the plays' streaming jobs, in order */
    val jobs = java.util.concurrent.CopyOnWriteArrayList<Job>()

    /** play(context, parameters): the sound streams to a new output on its own thread */
    fun e(context: CoroutineContext, parameters: u_2) {
        plays.add(parameters)
        val android = d_2.android
        val on = if (context[AndroidContextKey] == null && android != null) context + AndroidContextElement(android) else context
        val stream = readMp3(file.readBytes())
        val output = d_2.output.createRenderer(on, stream.columns, stream.rate) {}
        outputs.add(output)
        val session = PageSession(stream)
        val routine = CacheWarmupRoutine(
            "sound", PageSession.activeIds.alloc(), session, kotlin.jvm.internal.Ref.ObjectRef(),
            PageConfig(parameters.times, parameters.startTime), kotlin.jvm.internal.Ref.BooleanRef(), output,
            kotlin.jvm.internal.Ref.BooleanRef()
        )
        jobs.add(CoroutineScope(on).launch { routine() })
    }
}

/** a sound's context; T0 is plus */
class SoundContext(val context: CoroutineContext) {
    fun T0(other: CoroutineContext): CoroutineContext = context + other
}
