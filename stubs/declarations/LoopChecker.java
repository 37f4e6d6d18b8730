// Stand-in: kotlin-reflect internals under the tree's invented names: SupertypeLoopChecker (no member is called).
package declarations;

public final class LoopChecker {
}
