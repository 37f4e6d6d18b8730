package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedApiContinuation(private val scene: GameOverScreen) : suspend (g4.i0_2) -> Unit {
    constructor(scene: GameOverScreen, completion: kotlin.coroutines.Continuation<*>?) : this(scene)

    override suspend fun invoke(event: g4.i0_2) = run()

    suspend fun run() {
        val container = this.scene.c()
        val transition = l4.v_2.a
        // Passes MainScene with no arguments, a 0.1-second (100 ms) duration and the transition read
        // above.
        container.N2(MainScene::class, arrayOf<Any>(), 0.1.toDuration(DurationUnit.SECONDS), transition)
    }
}
