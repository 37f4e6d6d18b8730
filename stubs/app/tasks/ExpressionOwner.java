// Stand-in: kotlin-reflect's TypeConstructor under the tree's name.
package app.tasks;

public interface ExpressionOwner {
    /** the class or type parameter this constructor is of (TypeConstructor.getDeclarationDescriptor) */
    descriptors.ClassifierDecl getDeclaration();
}
