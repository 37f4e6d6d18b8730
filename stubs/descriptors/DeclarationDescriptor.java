// Stand-in: kotlin-reflect's DeclarationDescriptor as a value type; no members are called.
package descriptors;

public interface DeclarationDescriptor {
}
