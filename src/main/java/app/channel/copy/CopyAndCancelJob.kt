/*
 * Runs g0_2.S from source to destination and hands any Throwable to source.a instead of rethrowing
 * it.
 */
package app.channel.copy

import io.ktor.utils.io.f0_2
import io.ktor.utils.io.m0_2
import app.jobs.g0_2

suspend fun copyAndCancelJob(
    source: f0_2,
    destination: m0_2
) {
    try {
        // Long.MAX_VALUE is passed as the third argument.
        g0_2.S(source, destination, Long.MAX_VALUE)
    } catch (error: Throwable) {
        source.a(error)
    }
}
