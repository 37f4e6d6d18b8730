// Stand-in: kotlin.time.Duration as the tree's Java code holds it (its raw Long value) under the name
// the camera uses; comparison, sum and ratio hand on to kotlin.time.
package time

import kotlin.time.Duration

class Interval(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic
        @JvmName("compare")
        fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

        @JvmStatic
        @JvmName("plus")
        fun plus(a: Duration, b: Duration): Duration = a + b

        @JvmStatic
        @JvmName("ratio")
        fun ratio(a: Duration, b: Duration): Double = a / b
    }
}
