// Stand-in: the value store a connection holder (tls.handshake.ConfigHolder kind 2) starts with; no member is called.
package app.collect;

public final class ValueStore {
}
