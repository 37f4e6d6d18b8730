// Stand-in: kotlinx.coroutines' ChannelIterator under its obfuscated channels-package name.
package v8;

public interface d_2 extends app.flow2.ChannelIterator {
}
