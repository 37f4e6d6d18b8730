// Stand-in: the buffer a connection holder (tls.handshake.ConfigHolder kind 2) starts with; no member is called.
package connection;

public final class Buffer {
}
