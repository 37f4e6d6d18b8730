// Stand-in: klock's TimeSpan extensions under their obfuscated name: c = a time span's length in
// milliseconds (a Duration given as its raw value, see s8.a).
package o5

import kotlin.time.DurationUnit

class e_2 {
    companion object {
        /** Duration.milliseconds: the length in milliseconds */
        @JvmStatic
        fun c(raw: Long): Double = s8.a.duration(raw).toDouble(DurationUnit.MILLISECONDS)
    }
}
