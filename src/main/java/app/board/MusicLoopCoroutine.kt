package app.board

import b6.b_2
import coroutine.context.e_2
import app.coroutine.i_2
import p5.x_2
import app.util.d_2
import app.util.h_2

class MusicLoopCoroutine(
    val screen: CommandHandler,
    completion: e_2?
) : i_2(1, completion), b_2 {
    override fun create(completion: e_2): e_2 = MusicLoopCoroutine(screen, completion)
    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)
        try {
            // Poll every second while more than one entry is pending
            while (true) {
                // The pending list is chosen again on every pass: kind 7 uses CommandHandler,
                // every other kind uses DefaultHandler.
                val pending = when (CommandHandler.active.kind) {
                    7 -> CommandHandler.pending
                    else -> DefaultHandler.pending
                }
                // An empty or single-entry list ends the loop before any wait.
                if (pending.size <= 1) {
                    break
                }
                // Each pass waits one second before acting on the current entry.
                q4.d_2.a(screen, d_2.N0(1, s8.c_2.SECONDS), this)
                CommandHandler.active.currentEntry()?.let { d9.z_2.p(it) }
            }
        } catch (e: Exception) {
            // any failure ends the loop
        }
        return x_2.a
    }
}
