/*
 * Runs g0_2.S from a j0_2 source into destination; on any Throwable the source is cast to e0_2 and
 * the error goes to its m, not rethrown.
 */
package app.channel.copy

import io.ktor.utils.io.e0_2
import io.ktor.utils.io.f0_2
import io.ktor.utils.io.j0_2
import app.jobs.g0_2

suspend fun copyToChannelJob(
    source: j0_2,
    destination: f0_2
) {
    try {
        g0_2.S(source, destination, Long.MAX_VALUE)
    } catch (error: Throwable) {
        (source as e0_2).m(error)
    }
}
