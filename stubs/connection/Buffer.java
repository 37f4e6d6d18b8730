// Stand-in: the byte buffer a connection holder (tls.handshake.ConfigHolder kind 2) starts with.
package connection;

public final class Buffer {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
}
