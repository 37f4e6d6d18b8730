/*
 * Builds audio renderers and lets callers switch an enabled value, waking anything waiting on the
 * render queue's monitor when that value changes. The audio manager is looked up once, on the
 * first createRenderer call, from the Android context carried on the coroutine context, and then
 * kept for later calls.
 */
package app.cache

import android.content.Context
import android.media.AudioManager
import androidcontext.AndroidContextKey
import com.google.android.gms.internal.ads.pl
import kotlin.coroutines.CoroutineContext
import lambdas.ProviderLambdas
import locking.Monitor
import threading.notifyWaiters

class AudioRenderFactory : RenderFactory() {
    val renderScope = lazy(ProviderLambdas(5, this))
    val renderQueue = pl(3)

    var audioManager: AudioManager? = null

    override fun setActive(enabled: Boolean) {
        // Waiters are woken only when the stored value actually changes, so repeated calls with
        // the same value do nothing.
        if (renderQueue.a != enabled) {
            renderQueue.a = enabled
            synchronized(renderQueue.b as Monitor) {
                notifyWaiters(renderQueue.b as Monitor)
            }
        }
    }

    override fun createRenderer(
        context: CoroutineContext,
        destChannels: Int,
        destSampleRate: Int,
        peakListener: (Any?) -> Unit
    ): AudioRenderer {
        // Resolved only once, so later calls reuse this manager whatever context they pass; a
        // context without the Android key throws IllegalStateException before any renderer is
        // built.
        if (audioManager == null) {
            val androidContext = context[AndroidContextKey]?.context ?: error(
                "Can't find the Android Context on the CoroutineContext. Must call withAndroidContext first"
            )
            audioManager = androidContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        return AudioRenderer(this, context, destChannels, destSampleRate, peakListener)
    }
}
