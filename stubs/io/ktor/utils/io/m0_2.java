// Stand-in: ktor's ByteWriteChannel under its obfuscated name (a = close with a cause).
package io.ktor.utils.io;

public interface m0_2 {
    boolean a(Throwable cause);
}
