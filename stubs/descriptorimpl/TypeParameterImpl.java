// Stand-in: kotlin-reflect's TypeParameterDescriptorImpl (createWithDefaultBound) under the tree's
// name: owner, variance, name, index.
package descriptorimpl;

public class TypeParameterImpl {
    public final Object owner;
    public final types.Variance variance;
    public final names.Name name;
    public final int index;

    private TypeParameterImpl(Object owner, types.Variance variance, names.Name name, int index) {
        this.owner = owner;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    public static TypeParameterImpl create(Object owner, types.Variance variance, names.Name name, int index, storage.StorageManager storageManager) {
        return new TypeParameterImpl(owner, variance, name, index);
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
