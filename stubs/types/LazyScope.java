// Stand-in: kotlin-reflect's GivenFunctionsMemberScope of a class with only supertypes (the class,
// its type parameters, its supertypes).
package types;

public class LazyScope implements MemberScope {
    public final Object owner;
    public final java.util.List<?> typeParameters;
    public final java.util.Set<?> supertypes;
    public final storage.StorageManager storageManager;

    public LazyScope(Object owner, java.util.List<?> typeParameters, java.util.Set<?> supertypes, storage.StorageManager storageManager) {
        this.owner = owner;
        this.typeParameters = typeParameters;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }
}
