// Stand-in: ktor's ByteReadChannel under its obfuscated name (m = cancel with a cause); it is a j0_2,
// the tree's other name for the real interface.
package io.ktor.utils.io;

public interface e0_2 extends j0_2 {
    boolean m(Throwable cause);
}
