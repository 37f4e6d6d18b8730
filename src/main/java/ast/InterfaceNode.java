/*
 * Holds a name, a map of methods, a list of method calls and a map of member variables, with
 * equality, hashing and a text form that labels them _name, _methods, _methodsCall and
 * _memberVariables. Its one constructor, used when decoding, sets to null any field whose seen bit
 * is clear, so each field may be null, and hashCode and equals allow for that. $childSerializers
 * gives the serializers for the last three fields.
 */
package ast;

import java.util.List;
import java.util.Map;

@j9.i_2
public final class InterfaceNode extends ASTNode {
    public static final InterfaceNodeCompanion Companion = new InterfaceNodeCompanion();
    public static final j9.b_2[] $childSerializers;
    public final String name;
    public final List methodCalls;
    public final Map memberVariables;
    public final Map methods;

    public final String toString() {
        return "InterfaceNode(_name=" + this.name + ", _methods=" + this.methods + ", _methodsCall=" + this.methodCalls + ", _memberVariables=" + this.memberVariables + ')';
    }

    public final int hashCode() {
        // Combines with multiplier 31 in the order name, methods, methodCalls, memberVariables,
        // with 0 for each null field; all four null gives 0.
        return ((((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.methods == null ? 0 : this.methods.hashCode())) * 31) + (this.methodCalls == null ? 0 : this.methodCalls.hashCode())) * 31) + (this.memberVariables == null ? 0 : this.memberVariables.hashCode());
    }

    public final boolean equals(Object object) {
        return this == object || (object instanceof InterfaceNode && g5.d_2.e(this.name, ((InterfaceNode) object).name) && g5.d_2.e(this.methods, ((InterfaceNode) object).methods) && g5.d_2.e(this.methodCalls, ((InterfaceNode) object).methodCalls) && g5.d_2.e(this.memberVariables, ((InterfaceNode) object).memberVariables));
    }

    static {
        m9.x1_2 stringSerializer = m9.x1_2.a;
        // Index 0, the name, has a null entry; indexes 1 and 3 pair the string serializer with
        // MethodNodeSerializer and NewVarNodeSerializer for the two Map fields, and index 2 wraps
        // MethodCallNodeSerializer for the List field.
        $childSerializers = new j9.b_2[]{null, new m9.k0_2(stringSerializer, MethodNodeSerializer.INSTANCE, 1), new m9.d_2(MethodCallNodeSerializer.INSTANCE, 0), new m9.k0_2(stringSerializer, NewVarNodeSerializer.INSTANCE, 1)};
    }

    // Deserialization constructor; absent fields stay null.
    public InterfaceNode(int seen, String name, Map methods, List methodCalls, Map memberVariables) {
        // Bits 1, 2, 4 and 8 of seen belong to name, methods, methodCalls and memberVariables;
        // e.g. seen 5 keeps name and methodCalls and nulls both maps.
        this.name = (seen & 1) == 0 ? null : name;
        this.methods = (seen & 2) == 0 ? null : methods;
        this.methodCalls = (seen & 4) == 0 ? null : methodCalls;
        this.memberVariables = (seen & 8) == 0 ? null : memberVariables;
    }
}
