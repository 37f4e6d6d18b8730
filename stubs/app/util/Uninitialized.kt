// Stand-in: kotlin's lateinit failure (Intrinsics.throwUninitializedPropertyAccessException) under
// the name the piece strip uses.
package app.util

fun throwUninitializedProperty(name: String): Nothing =
    throw kotlin.UninitializedPropertyAccessException("lateinit property $name has not been initialized")
