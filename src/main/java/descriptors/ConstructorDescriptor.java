/*
 * Callable member describing a constructor, with settable overridden descriptors and newCopy,
 * which builds a copy under a given owner, kind code and visibility.
 */
package descriptors;

import java.util.Collection;

public interface ConstructorDescriptor extends CallableDescriptor, MemberDescriptor {
   void setOverriddenDescriptors(Collection descriptors);

   ConstructorDescriptor getOriginal();

   int getKind();

   @Override
   Collection getOverriddenDescriptors();

   ConstructorDescriptor newCopy(DeclarationDescriptor owner, int kind, VisibilityValue visibility);
}
