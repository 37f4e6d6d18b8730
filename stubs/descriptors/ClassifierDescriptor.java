// Stand-in: kotlin-reflect's ClassifierDescriptor (a class or type parameter descriptor) as an
// R8-merged helper keeps it (passed through, nothing called).
package descriptors;

public interface ClassifierDescriptor {
    /** the class's visibility */
    Visibility getVisibility();

    /** the modality (final, sealed, open, abstract) as a code */
    int getModalityCode();

    /** the scope of the package the classifier is in */
    types.PackageMemberScope getPackageMemberScope();

    /** the type parameters declared on the classifier itself */
    java.util.List getDeclaredTypeParameters();
}
