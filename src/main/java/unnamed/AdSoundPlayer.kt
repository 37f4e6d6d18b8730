@file:JvmName("AdSoundPlayer")

package unnamed

import geometry.e0_2
import c0.b_2
import chess.SerializerHolder
import app.cache.d_2
import app.cache.u_2
import app.board.e1_2
import app.jobs.a2_2
import app.jobs.g0_2
import app.jobs.o0_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Shared ads + sound helpers.

@JvmField
val sharedValue: e0_2 = run {
    // Called once when the file is initialized; the result is not used.
    g0_2.c(o0_2.a)
    e1_2.V
}

suspend fun playMoveSound(sound: SerializerHolder) {
    // Only MOVE and CAPTURE map to a file; other sounds return before anything is loaded.
    val resName = when (sound) {
        SerializerHolder.MOVE -> {
            "Move.mp3"
        }
        SerializerHolder.CAPTURE -> {
            "Capture.mp3"
        }
        else -> {
            null
        }
    } ?: return

    val resolver = b_2.l0().a(
        "chess/sound/$resName"
    )

    // Shadows the parameter: from here on, sound is the loaded resource.
    val sound = d_2.a.value
        .c(
            e2.a.q,
            resolver,
            false
        )

    // Start at zero seconds.
    val startTime = 0.toDuration(DurationUnit.SECONDS)
    sound.e(sound.k.T0(a2_2(null)), u_2(1, startTime))
}

suspend fun showInterstitialAd() {
}

suspend fun waitBetweenAds() {
}
