// Stand-in: korlibs' Logger: a named logger with a level (WARN unless set); a message at an enabled
// level is printed as "[name]: message". b = isEnabled, a = log.
package y4

class Logger(@JvmField val name: String) {
    @JvmField var level: g_2 = g_2.WARN

    /** whether messages at level are logged */
    fun b(level: g_2): Boolean = level != g_2.NONE && level.ordinal <= this.level.ordinal

    /** logs message at level, when enabled */
    fun a(level: g_2, message: Any?) {
        if (b(level)) println("[$name]: $message")
    }
}
