// Stand-in: kotlin-reflect internals under the tree's invented names: TypeConstructor (its supertypes).
package app.tasks;

public interface TypeConstructorRef {
    java.util.Collection getSupertypes();
}
