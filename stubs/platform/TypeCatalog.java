// Stand-in: kotlin-reflect internals under the tree's invented names: JavaPropertyInitializerEvaluator / a resolver component; no member is called.
package platform;

public final class TypeCatalog {
}
