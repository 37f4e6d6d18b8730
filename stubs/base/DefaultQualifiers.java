// Stand-in: kotlin.Lazy as kotlin-reflect's resolver context (tls.handshake.ConfigHolder kind 4) names its
// delegate for the default type qualifiers; base.LazyRef is one.
package base;

public interface DefaultQualifiers<T> extends kotlin.Lazy<T> {
}
