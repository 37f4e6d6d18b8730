package app.crypto

import java.security.MessageDigest

/** A digest's bytes; ApiClient sends a password as the lowercase hex text of its SHA-256. */
class Hash(val bytes: ByteArray) {
    fun toStr(): String = bytes.joinToString("") { "%02x".format(it) }
}

fun ByteArray.sha256(): Hash = Hash(MessageDigest.getInstance("SHA-256").digest(this))
