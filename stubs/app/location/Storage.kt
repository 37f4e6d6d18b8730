// Stand-in: the engine's persistent key/value Storage (views.storage). One store for the process,
// as the engine keeps one per application.
package app.location

class Storage private constructor(val views: Any?) {
    /** the stored value, or null */
    fun get(key: String): String? = synchronized(VALUES) { VALUES[key] }

    /** the stored value, or null (the badge's read) */
    fun lookup(key: String): String? = get(key)

    /** the stored value, or null (the level store's read) */
    fun child(key: String): String? = get(key)

    /** stores a value */
    fun put(key: String, value: String) {
        synchronized(VALUES) { VALUES[key] = value }
    }

    operator fun set(key: String, value: String) = put(key, value)

    fun putString(key: String, value: String) = put(key, value)

    /** removes a value */
    fun remove(key: String) {
        synchronized(VALUES) { VALUES.remove(key) }
    }

    /** whether a value is stored */
    fun contains(key: String): Boolean = synchronized(VALUES) { VALUES.containsKey(key) }

    companion object {
        private val VALUES = LinkedHashMap<String, String>()

        /** the stage's storage */
        @JvmStatic
        fun create(views: Any?): Storage = Storage(views)
    }
}
