// Stand-in: kotlin-reflect internals under the tree's invented names: DescriptorUtilsKt.getClassId.
package resolveutil;

public final class ResolveUtils {
    private ResolveUtils() {
    }

    public static names.ClassKey getClassId(descriptors.ClassDecl declaration) {
        return declaration.getClassId();
    }
}
