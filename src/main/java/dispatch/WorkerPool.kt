package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The board's worker pool, as RtsChessBoard builds it (`CoroutineDispatchers(threads, reserved)`):
 * at most [threads] of its jobs run at once on kotlinx.coroutines' Default dispatcher.
 */
class WorkerPool(val threads: Int, val reserved: Int) {
    private val pool: CoroutineDispatcher by lazy { Dispatchers.Default.limitedParallelism(threads) }

    /** the pool's dispatcher */
    fun dispatcher(): CoroutineDispatcher = pool
}

/** Builds the board's worker pool (the name RtsChessBoard calls it by). */
fun CoroutineDispatchers(threads: Int, reserved: Int): WorkerPool = WorkerPool(threads, reserved)
