// Stand-in: the channel the Android engine reads a request body through (java.nio's
// ReadableByteChannel: read(buffer) returns the count read, or -1 at the end) under the tree's name.
package streams;

public interface ByteStreamReader extends java.nio.channels.ReadableByteChannel {
}
