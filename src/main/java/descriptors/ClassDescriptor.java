/*
 * Class-level descriptor. It exposes constructors, including an unsubstituted primary one, and
 * several scopes: default, inner, inner-class, package-member and substituted. It also exposes the
 * companion object, sealed subclasses, context receivers, the self receiver and the value-class
 * representation, plus kind flags such as data, inline, value, fun and companion.
 */
package descriptors;

import descriptorimpl.ReceiverParameter;
import java.util.Collection;
import java.util.List;
import scopes.ScopeStub;
import types.PackageMemberScope;
import types.Substitution;

public interface ClassDescriptor
extends ModuleDescriptorBase,
ClassifierDescriptor {
    public Collection getConstructors();

    public boolean isInline();

    public ReceiverParameter getSelfReceiver();

    public int getArity();

    public boolean isFun();

    public Collection getSealedSubclasses();

    public ScopeStub getDefaultScope();

    public ValueClassRepresentation getValueClassRepresentation();

    public ClassConstructorDescriptor getUnsubstitutedPrimaryConstructor();

    public ScopeStub getUnsubstitutedInnerClassesScope();

    public ClassDescriptor getOriginal();

    public ClassDescriptor getCompanionObjectDescriptor();

    public boolean isData();

    @Override
    public Visibility getVisibility();

    public ScopeStub getInnerScope();

    @Override
    public int getModalityCode();

    public boolean isCompanionObject();

    @Override
    public PackageMemberScope getPackageMemberScope();

    @Override
    public List getDeclaredTypeParameters();

    /**
     * The only scope accessor here that takes a Substitution, giving a scope for particular type
     * arguments.
     */
    public ScopeStub getSubstitutedScope(Substitution substitution);

    public boolean isValue();

    public List getContextReceivers();
}
