// Stand-in: kotlin-reflect's Annotated (getAnnotations) under the tree's name.
package descriptor;

public interface DescriptorHolder {
    TypeDescriptor getDescriptor();
}
