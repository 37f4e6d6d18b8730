/*
 * Flagged descriptor with type parameters that can copy itself given a substitutor, a new name and
 * an index.
 */
package descriptors;

import names.Name;
import substitution.Substitutor;

public interface DescriptorCopier extends TypeParameterContainer, FlaggedDescriptor {
   DescriptorCopier copy(Substitutor substitutor, Name name, int index);
}
