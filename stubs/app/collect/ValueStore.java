// Stand-in: the value store a connection holder (tls.handshake.ConfigHolder kind 2) starts with; nothing is read from it.
package app.collect;

public final class ValueStore {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
