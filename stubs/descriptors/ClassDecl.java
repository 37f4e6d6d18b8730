// Stand-in: kotlin-reflect internals under the tree's invented names: ClassDescriptor; getClassId is what DescriptorUtils.getClassId reads.
package descriptors;

public interface ClassDecl extends ClassifierDecl {
    names.ClassKey getClassId();
}
