// Stand-in: kotlin-reflect's Visibility as the special visibilities (inherited, internal, invisible
// fake) extend it: the plain Visibility behaviour.
package descriptors;

public class PackageLikeVisibility extends p1_2 {
    public PackageLikeVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
