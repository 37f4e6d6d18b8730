// Stand-in: the state of a connection holder (tls.handshake.ConfigHolder kind 2).
package connection;

public enum ConnectionState {
    CONNECTED
}
