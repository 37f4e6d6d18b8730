/*
 * Contract for a named, annotated declaration that can be called. It exposes its context-receiver,
 * value and type parameters, its return type, its receiver and outer receiver, and the
 * declarations it overrides, and it accepts a visitor.
 */
package descriptors;

import descriptorimpl.ReceiverParameter;
import java.util.Collection;
import java.util.List;
import app.tasks.TypedExpression;
import visitors.DescriptorVisitor;

public interface CallableDescriptor
extends DeclarationDescriptorMarker,
AnnotatedDescriptor,
NamedDescriptor {
    public CallableDescriptor getOriginal();

    public List getContextReceiverParameters();

    public List getValueParameters();

    public List getTypeParameters();

    public Collection getOverriddenDescriptors();

    public boolean hasSynthesizedParameterNames();

    /**
     * Returns whatever the visitor produces, typed only as Object.
     */
    public Object accept(DescriptorVisitor visitor);

    public TypedExpression getReturnType();

    public ReceiverParameter getReceiverParameter();

    public ReceiverParameter getOuterReceiverParameter();
}
