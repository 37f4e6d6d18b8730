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
import android.os.SystemClock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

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

/** the SDK's sample interstitial unit; the game's own unit is not in the tree */
private const val INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712"

/** the least time between two interstitials that waitBetweenAds asks for */
private const val AD_INTERVAL_MS = 60_000L

/** when the last interstitial was asked for (elapsed real time; none yet: the first may come at once) */
private var lastAdAt = -AD_INTERVAL_MS

/** Asks for an interstitial and shows it; play goes on when it closes or when none comes. */
suspend fun showInterstitialAd() {
    lastAdAt = SystemClock.elapsedRealtime()
    val activity = (t4.a1_2.of(null).u as? app.galvilia.ActivityContext)?.activity
    suspendCoroutine<Unit> { done ->
        val ad = InterstitialAd(activity)
        ad.setAdUnitId(INTERSTITIAL_UNIT)
        ad.setAdListener(object : AdListener() {
            override fun onAdLoaded() = ad.show()
            override fun onAdClosed() = done.resume(Unit)
            override fun onAdFailedToLoad(errorCode: Int) = done.resume(Unit)
        })
        ad.loadAd(AdRequest.Builder().build())
    }
}

/** Asks for an interstitial only when the last one was asked for at least AD_INTERVAL_MS ago. */
suspend fun waitBetweenAds() {
    if (SystemClock.elapsedRealtime() - lastAdAt >= AD_INTERVAL_MS) {
        showInterstitialAd()
    }
}
