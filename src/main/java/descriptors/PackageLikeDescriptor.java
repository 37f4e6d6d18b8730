/*
 * Declaration with a package-member scope and a member scope, whose getOriginal returns a
 * descriptor of the same package-like kind.
 */
package descriptors;

import types.MemberScope;
import types.PackageMemberScope;

public interface PackageLikeDescriptor
extends DeclarationDescriptorMarker {
    public PackageMemberScope getPackageMemberScope();

    public MemberScope getMemberScope();

    public PackageLikeDescriptor getOriginal();
}
