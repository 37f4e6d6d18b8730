package app.expr

import app.format.formatKey

/**
 * Wraps a plain value and exposes helper semantics
 * (navigation, conversion, comparison, formatting) while
 * keeping the underlying representation lightweight.
 */
class JsonValue(val value: Any?) : Comparable<JsonValue> {

    companion object {

        /**
         * Looks up a map key, a list index, a getter, a field or a nested class by name.
         */
        @JvmStatic
        fun lookup(objValue: Any?, name: String): Any? =
            when (objValue) {
                null -> null

                is Map<*, *> ->
                    objValue[name]

                is List<*> ->
                    (name.toIntOrNull() ?: name.toDoubleOrNull()?.toInt())?.let { objValue.getOrNull(it) }

                else -> {
                    // A Class is searched for static members, and any other object through its
                    // runtime class.
                    val klass = if (objValue is Class<*>) objValue else objValue::class.java

                    when (objValue) {
                        is ExpressionNodeCompanion -> {
                            val normalized =
                                r8.p_2.X2("${objValue.name}.$name", '.')

                            // If the dotted path names a loadable class, the Class object itself
                            // is returned, so the next lookup reads its static members.
                            try {
                                Class.forName(normalized)
                            } catch (e: ClassNotFoundException) {
                                // Not a loadable class: keep the dotted path for further lookups
                                ExpressionNodeCompanion(normalized)
                            }
                        }

                        else -> {
                            // The getter is tried before the field. For example, "size" looks for
                            // "getSize" first and then a field named "size".
                            val method = ReflectionLookup.findMethod(klass, "get${name.capitalize()}")
                            if (method != null) {
                                // A Class receiver is passed as null so that static members are
                                // reached without an instance.
                                method.invoke(objValue.takeIf { objValue !is Class<*> })
                            } else {
                                ReflectionLookup.findField(klass, name)
                                    ?.get(objValue.takeIf { objValue !is Class<*> })
                            }
                        }
                    }
                }
            }

        // -------------------------------------------------------------------------
        // Type casts / coercions
        // -------------------------------------------------------------------------

        /**
         * Converts an object to an Int.
         * - Numbers are truncated
         * - Strings are parsed
         * - Other values default to 0
         */
        @JvmStatic
        fun Any?.asInt(): Int =
            when (this) {
                is Number -> asNumber().toInt()
                is String -> toIntOrNull() ?: 0
                else -> 0
            }

        /**
         * Converts an object to a Double.
         * Defaults to 16.0 for unknown values.
         */
        @JvmStatic
        fun Any?.asDouble(): Double =
            when (this) {
                is Number, is String -> asNumber().toDouble()
                else -> 16.0
            }

        /**
         * Converts iterables, character sequences and maps into a uniform List<JsonValue>.
         */
        @JvmStatic
        fun Any?.asList(): List<JsonValue> =
            (q5.p_2.G1(
                when (this) {
                    // Null gives an empty list rather than a list holding one null.
                    null -> emptyList<Any?>()
                    is Iterable<*> -> this
                    is CharSequence -> when (length) {
                        0 -> emptyList<Any?>()
                        // Strings split into their characters, so "ab" becomes two one-character
                        // elements and "" becomes no elements.
                        1 -> listOf(this[0])
                        else -> toList()
                    }
                    is Map<*, *> -> toList()
                    else -> emptyList<Any?>()
                }
            ) as Iterable<*>).map { JsonValue(it) }

        /**
         * Converts numeric, boolean, or string values into a Number.
         * Booleans map to 0 / 1.
         * null and unparsable strings give 0; other objects are parsed
         * from their string form, else NaN.
         */
        @JvmStatic
        fun Any?.asNumber(): Number =
            when (this) {
                null -> 0
                is Number -> this
                is Boolean -> if (this) 1 else 0
                is String -> {
                    // Integer parsing is tried first, so "12" stays an Int and "1.5" becomes a
                    // Double. Text that is neither, such as "abc", gives 0.
                    toIntOrNull(10) ?: toDoubleOrNull() ?: 0
                }
                else -> {
                    // Other objects are parsed from their string form and give NaN rather than 0
                    // when that fails.
                    val text = toString()
                    (r8.n_2.Z1(text) as? Number)
                        ?: text.toDoubleOrNull()
                        ?: Double.NaN
                }
            }

        // -------------------------------------------------------------------------
        // Formatting & debugging
        // -------------------------------------------------------------------------

        /**
         * Converts a value to a readable string.
         * Strings are unquoted, doubles are stripped of .0 when possible,
         * and collections are formatted recursively.
         */
        @JvmStatic
        fun format(top: Any?, value: Any?): String =
            when (value) {
                // lists / arrays
                is Iterable<*> -> "[" + value.joinToString(", ") { format(top, it) } + "]"

                // maps / objects
                is Map<*, *> -> "{" + value.entries
                    .map { formatKey(format(top, it.key)) + ": " + format(top, it.value) }
                    .joinToString(", ") + "}"

                // missing
                null -> ""

                // primitives formatted as literals
                is String -> value
                is Double -> if (value == value.toInt().toDouble())
                    // 3.0 prints as "3" and 3.5 as "3.5". 1e20 does not equal its clamped Int, so
                    // it keeps its Double form.
                    value.toInt().toString()
                else
                    value.toString()

                else -> value.toString()
            }
    }

    /**
     * Numbers compare numerically; other values use their natural order
     * when both are of the same class, else -1. null compares as 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compareTo(other: JsonValue): Int {
        val x = value
        val y = other.value
        return when {
            // Mixed numeric types compare by value, so Int 2 against Double 2.0 gives 0.
            x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
            else -> {
                val left: Comparable<Any?> = when (x) {
                    // Null stands in as Int 0, so null compares equal to 0 and below 1.
                    null -> 0 as Comparable<Any?>
                    is Comparable<*> -> x as Comparable<Any?>
                    else -> x.toString() as Comparable<Any?>
                }
                val right: Comparable<Any?> = when (y) {
                    null -> 0 as Comparable<Any?>
                    is Comparable<*> -> y as Comparable<Any?>
                    else -> y.toString() as Comparable<Any?>
                }
                // When the classes differ the result is -1 whatever their order, so a String
                // against an Int gives -1.
                if (left::class.isInstance(right)) left.compareTo(right) else -1
            }
        }
    }

    /**
     * Value-based equality semantics.
     */
    override fun equals(other: Any?): Boolean =
        other is JsonValue && value == other.value

    /**
     * Null hashes to 0, which keeps hashCode consistent with equals for wrapped nulls.
     */
    override fun hashCode(): Int =
        value?.hashCode() ?: 0

    /**
     * String representation uses [format].
     */
    override fun toString(): String =
        format(value, value)
}
