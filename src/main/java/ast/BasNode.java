/*
 * Holds a named node with maps of methods, member variables and state, plus lists of method calls
 * and parameters, and pairs it with a BasNodeCompanion. Its only constructor fills the fields from
 * a bitmask of which values are present, so any field may be null. equals, hashCode and toString
 * all walk the six fields in declaration order. childSerializers keeps one entry per field in that
 * same order.
 */
package ast;

import java.util.List;
import java.util.Map;
import ecs.serial.BlockVarSerializer;

@j9.i_2
public final class BasNode extends ASTNode {

    public static final BasNodeCompanion Companion = new BasNodeCompanion();

    public final String name;
    public final Map methods;
    public final List methodsCall;
    public final Map memberVariables;
    public final List parameters;
    public final Map state;

    /**
     * There is one slot per field in declaration order. Index 0 (name) is null, each of the three
     * maps pairs m9.x1_2.a with a value serializer, and each of the two lists wraps a single
     * element serializer.
     */
    public static final j9.b_2[] childSerializers = {
        null,
        new m9.k0_2(m9.x1_2.a, MethodNodeSerializer.INSTANCE, 1),
        new m9.d_2(MethodCallNodeSerializer.INSTANCE, 0),
        new m9.k0_2(m9.x1_2.a, NewVarNodeSerializer.INSTANCE, 1),
        new m9.d_2(ParamNodeSerializer.INSTANCE, 0),
        new m9.k0_2(m9.x1_2.a, BlockVarSerializer.INSTANCE, 1)
    };

    /**
     * Bit i of seen (1, 2, 4, 8, 16, 32) says whether the i-th field was supplied, and a clear bit
     * stores null whatever the argument holds. For seen = 5, name and methodsCall are kept and the
     * other four fields become null.
     */
    public BasNode(int seen, String name, Map methods, List methodsCall, Map memberVariables,
            List parameters, Map state) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.methods = null;
        } else {
            this.methods = methods;
        }
        if ((seen & 4) == 0) {
            this.methodsCall = null;
        } else {
            this.methodsCall = methodsCall;
        }
        if ((seen & 8) == 0) {
            this.memberVariables = null;
        } else {
            this.memberVariables = memberVariables;
        }
        if ((seen & 16) == 0) {
            this.parameters = null;
        } else {
            this.parameters = parameters;
        }
        if ((seen & 32) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasNode)) {
            return false;
        }
        BasNode other = (BasNode) obj;
        if (!g5.d_2.e(name, other.name)) {
            return false;
        }
        if (!g5.d_2.e(methods, other.methods)) {
            return false;
        }
        if (!g5.d_2.e(methodsCall, other.methodsCall)) {
            return false;
        }
        if (!g5.d_2.e(memberVariables, other.memberVariables)) {
            return false;
        }
        if (!g5.d_2.e(parameters, other.parameters)) {
            return false;
        }
        if (!g5.d_2.e(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies the running result by 31 before
        // adding the next field, so the field order changes the hash.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (methods == null ? 0 : methods.hashCode());
        result = 31 * result + (methodsCall == null ? 0 : methodsCall.hashCode());
        result = 31 * result + (memberVariables == null ? 0 : memberVariables.hashCode());
        result = 31 * result + (parameters == null ? 0 : parameters.hashCode());
        result = 31 * result + (state == null ? 0 : state.hashCode());
        return result;
    }

    /**
     * Labels carry a leading underscore, so the text does not match the Java field names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasNode(");
        sb.append("_name=");
        sb.append(name);
        sb.append(", ");
        sb.append("_methods=");
        sb.append(methods);
        sb.append(", ");
        sb.append("_methodsCall=");
        sb.append(methodsCall);
        sb.append(", ");
        sb.append("_memberVariables=");
        sb.append(memberVariables);
        sb.append(", ");
        sb.append("_parameters=");
        sb.append(parameters);
        sb.append(", ");
        sb.append("_state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
