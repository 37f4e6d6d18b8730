package unnamed

import app.cache.d_2
import app.scene2.device
import chess.SerializerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The move and capture sounds (AdSoundPlayer.playMoveSound): each loads its file and streams it once
 * from the start through the tree's Android audio output (app.cache), which plays it out.
 */
@RunWith(RobolectricTestRunner::class)
class MoveSoundTest {
    @Test
    fun moveAndCaptureStreamTheirFilesThroughTheAndroidAudioOutput() {
        device()
        val sounds = d_2.a.value.sounds
        for ((kind, file) in listOf(SerializerHolder.MOVE to "Move.mp3", SerializerHolder.CAPTURE to "Capture.mp3")) {
            runBlocking { playMoveSound(kind) }
            val sound = sounds.last()
            assertTrue(sound.file.path, sound.file.path.endsWith("chess/sound/$file"))
            assertEquals(1, sound.plays.single().times)
            runBlocking { sound.jobs.single().join() }
            val output = sound.outputs.single()
            assertEquals(44100, output.rate)
            assertEquals(0, output.availableCount())
        }
        assertNotNull(d_2.output.audioManager)
    }
}
