// Stand-in: kotlin-reflect internals under the tree's invented names: a refined type checker (no member is called).
package app.tasks;

public final class TypeChecker {
}
