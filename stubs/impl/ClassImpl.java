// Stand-in: kotlin-reflect internals under the tree's invented names: ClassDescriptorImpl (a class made in code: container, name, modality, kind, supertypes, storage; its members
// scope set by initialize; its default type a class type without arguments).
package impl;

public class ClassImpl implements declarations.ContainerDecl, descriptors.ClassifierDecl, app.tasks.ExpressionOwner {
    public final declarations.ContainerDecl container;
    public final naming.Identifier name;
    public final int modality;
    public final int kind;
    public final java.util.Collection supertypes;
    public final caching.CacheStore store;
    public bound.BoundList memberScope;
    public java.util.Set constructors;
    public Object primaryConstructor;
    private app.tasks.SimpleType defaultType;

    public ClassImpl(declarations.ContainerDecl container, naming.Identifier name, int modality, int kind, java.util.Collection supertypes, caching.CacheStore store) {
        this.container = container;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.store = store;
    }

    public void initialize(bound.BoundList memberScope, java.util.Set constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }

    @Override
    public descriptors.ClassifierDecl getDeclaration() {
        return this;
    }

    public app.tasks.SimpleType getDefaultType() {
        if (defaultType == null) {
            defaultType = new app.tasks.SimpleType() {
                @Override
                public bound.BoundList getBounds() {
                    return memberScope;
                }

                @Override
                public app.tasks.ExpressionOwner getOwner() {
                    return ClassImpl.this;
                }
            };
        }
        return defaultType;
    }
}
