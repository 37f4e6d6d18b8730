// Stand-in: the connection a connection holder (tls.handshake.ConfigHolder kind 2) is made for; no member is called.
package connection;

public interface Connection {
}
