// Stand-in: the state and retry count of a connection holder (tls.handshake.ConfigHolder kind 2).
package connection;

public final class ConnectionInfo {
    public ConnectionState state;
    public int retries;
}
