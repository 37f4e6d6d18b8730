// Stand-in: ktor's ByteReadChannel under its obfuscated name; it is the real interface, so a channel
// of the tree's name passes on as a ktor channel.
package io.ktor.utils.io;

public interface j0_2 extends ByteReadChannel {
}
