// Stand-in: ktor-io's packet builder under the name tls.handshake.SuspendFrame keeps it by: the
// bytes read so far, on a kotlinx-io Buffer.
package bytes;

public final class InputBuffer {
    public final kotlinx.io.Buffer packet = new kotlinx.io.Buffer();
}
