// Stand-in: kotlin-reflect internals under the tree's invented names: a metadata proto message (no member is called).
package proto;

public final class FqNameRef {
}
