// Stand-in: ktor's ByteReadChannel under its obfuscated name (m = cancel with a cause).
package io.ktor.utils.io;

public interface e0_2 {
    boolean m(Throwable cause);
}
