// Stand-in: kotlin-reflect's DeclarationDescriptorVisitor under the tree's name; no members are called.
package visitors;

public interface DescriptorVisitor {
}
