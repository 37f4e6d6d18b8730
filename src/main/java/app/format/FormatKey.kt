package app.format

/** A map key as JsonValue.format prints it inside braces: the key's own readable text. */
fun formatKey(key: String): String = key
