// Stand-in: kotlin.time.Duration as the tree sees it boxed, under its obfuscated name: k is the raw
// value (nanoseconds or milliseconds shifted left one bit, the low bit telling which), and the
// static helpers are Duration's own functions on raw values.
package s8

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class a(@JvmField val k: Long) {
    override fun toString(): String = s(k)
    override fun equals(other: Any?): Boolean = other is a && other.k == k
    override fun hashCode(): Int = k.hashCode()

    companion object {
        /** the companion's slot the tree reads once when it touches Duration (always 0) */
        @JvmField
        val n: Int = 0

        /** the Duration a raw value stands for */
        @JvmStatic
        fun duration(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        /** the raw value of a Duration */
        @JvmStatic
        fun raw(d: Duration): Long {
            val ns = d.inWholeNanoseconds
            return if (ns > -4611686018426999999L && ns < 4611686018426999999L) ns shl 1
            else (d.inWholeMilliseconds shl 1) + 1
        }

        /** Duration.toString */
        @JvmStatic
        fun s(raw: Long): String = duration(raw).toString()

        /** Duration equality of two raw values */
        @JvmStatic
        fun f(x: Long, y: Long): Boolean = duration(x) == duration(y)

        /** Duration divided by Duration */
        @JvmStatic
        fun d(x: Long, y: Long): Double = duration(x) / duration(y)
    }
}
