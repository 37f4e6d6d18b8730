// Stand-in: ktor's ByteWriteChannel under its obfuscated name (a = close with a cause); it is the
// real interface, so a channel of the tree's name is a ktor channel.
package io.ktor.utils.io;

public interface m0_2 extends ByteWriteChannel {
    boolean a(Throwable cause);
}
