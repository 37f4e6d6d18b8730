// Stand-in: kotlin-reflect internals under the tree's invented names: SignaturePropagator (no member is called).
package names;

public final class SignatureHelper {
}
