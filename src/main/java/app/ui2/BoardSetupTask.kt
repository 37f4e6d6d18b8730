package app.ui2

import handlers.IndexedAction

/**
 * Builds the board container with its background rectangle and chess/base sprites,
 * then registers the container's input handlers.
 */
class BoardSetupTask(private val owner: FadeableView, private val name: String, private val fallbackName: String, private val job: Function1<*, *>, continuation: Any?) : suspend () -> Unit {
override suspend fun invoke() {
    val container = t4.o_2(false)
    owner.C2(container)
    val radius = owner.marginX
    // The same marginX value is passed for all four entries.
    val board = t4.g0_2(
        owner.size,
        a5.x_2(radius, radius, radius, radius),
        y2.k_2(owner.marginY),
        y2.k_2(y2.g_2.f),
        0.0,
    )
    container.C2(board)
    if (owner.rounded) {
        // Only built when rounded; a null template lookup leaves foregroundView unchanged.
        a3.i0_2.d(c0.b_2.l0().a("chess/base/$name"))?.let { template ->
            owner.foregroundView = t4.b0_2(template, a5.a.c)
                .also { board.C2(it) }
                .also { c0.b_2.Q0(it, owner.size.a * 0.8, owner.size.b * 0.8) }
                .also { it.m2(!owner.rounded) }
                .also { it.a2(owner.color?.k ?: y2.g_2.c) }
                .also { k5.c_2.d0(it, board) }
        }
    }
    // Always attempted; a null template lookup leaves backgroundView unchanged.
    a3.i0_2.d(c0.b_2.l0().a("chess/base/$fallbackName"))?.let { template ->
        owner.backgroundView = t4.b0_2(template, a5.a.c)
            .also { board.C2(it) }
            .also { c0.b_2.Q0(it, owner.size.a * 0.8, owner.size.b * 0.8) }
            .also { it.a2(owner.color?.k ?: y2.g_2.c) }
            .also { k5.c_2.d0(it, board) }
    }

    val events = g4.q0_2.c(container)
    // Each listener carries a distinct number: 7, 6 and 5.
    events.p.a(SignalListener(events, BoardEventTask(board, owner, null), 7), false)
    events.q.a(SignalListener(events, BoardSecondEventTask(board, owner, null), 6), false)
    val callbackTask = OwnerCallbackTask(owner, job, null)
    g4.q0_2.c(container)?.let { it.o.a(SignalListener(it, callbackTask, 5), false) }
    g4.y0_2.c(container, IndexedAction(7, board, owner))
}
}
