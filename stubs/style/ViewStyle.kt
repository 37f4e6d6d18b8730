// Stand-in: the engine's per-view style holder: values set while the lock count is above zero wait
// until release brings it back to zero, then go to the view (a progress bar's barColor).
package style

class ViewStyle(val view: t4.s0_2) {
    /** the lock count: add changes it and gives the new count */
    class Lock {
        var count: Int = 0
        fun add(delta: Int): Int {
            count += delta
            return count
        }
    }

    val lock = Lock()
    private val pending = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) {
        pending[key] = value
        if (lock.count <= 0) apply()
    }

    /** called with the count after a lock.add(-1): at zero the waiting values are applied */
    fun release(count: Int) {
        if (count <= 0) apply()
    }

    private fun apply() {
        for ((key, value) in pending) {
            if (key == "barColor" && view is widget.ProgressBar) view.barColor = value as Int
        }
        pending.clear()
    }
}

private val styles = java.util.WeakHashMap<t4.s0_2, ViewStyle>()

/** the style of view (one per view) */
fun styleOf(view: t4.s0_2): ViewStyle = synchronized(styles) { styles.getOrPut(view) { ViewStyle(view) } }
