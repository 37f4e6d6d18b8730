// Stand-in: kotlin-reflect internals under the tree's invented names: JavaClass (no member is called).
package declarations;

public interface ClassRef {
}
