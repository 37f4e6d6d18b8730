// Stand-in: korlibs' Duration.seconds (a duration in seconds as a Double).
package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit

fun secondsOf(duration: Duration): Double = duration.toDouble(DurationUnit.SECONDS)
