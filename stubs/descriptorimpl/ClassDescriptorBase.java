// Stand-in: kotlin-reflect's ClassDescriptorBase under the tree's name: storage, container, name and
// source; the class's own scopes are its member scope seen unsubstituted (no substitution is done here).
package descriptorimpl;

import descriptors.ClassDescriptor;

public abstract class ClassDescriptorBase implements ClassDescriptor {
    public final storage.StorageManager storageManager;
    public final descriptors.ModuleDescriptorBase container;
    public final names.Name name;
    public final Object source;
    private final ReceiverParameter thisAsReceiver = new ReceiverParameter() { };
    private final types.PackageMemberScope packageScope = new types.PackageMemberScope() { };

    protected ClassDescriptorBase(storage.StorageManager storageManager, descriptors.ModuleDescriptorBase container, names.Name name, Object source) {
        this.storageManager = storageManager;
        this.container = container;
        this.name = name;
        this.source = source;
    }

    public names.Name getName() {
        return name;
    }

    public abstract boolean isExpect();

    public abstract boolean isFunInterface();

    public abstract boolean isInner();

    public abstract boolean isExternal();

    public abstract scopes.ScopeStub getStaticScope(refine.TypeSubstitution substitution);

    public abstract checkers.SupertypeLoopChecker getSupertypeLoopChecker();

    public abstract types.MemberScope getMemberScope();

    @Override
    public ReceiverParameter getSelfReceiver() {
        return thisAsReceiver;
    }

    @Override
    public scopes.ScopeStub getDefaultScope() {
        return getUnsubstitutedInnerClassesScope();
    }

    @Override
    public scopes.ScopeStub getInnerScope() {
        return getUnsubstitutedInnerClassesScope();
    }

    @Override
    public scopes.ScopeStub getSubstitutedScope(types.Substitution substitution) {
        return getUnsubstitutedInnerClassesScope();
    }

    @Override
    public ClassDescriptor getOriginal() {
        return this;
    }

    @Override
    public types.PackageMemberScope getPackageMemberScope() {
        return packageScope;
    }

    @Override
    public java.util.List getContextReceivers() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
