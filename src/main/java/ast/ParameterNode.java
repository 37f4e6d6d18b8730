package ast;

import unnamed.ValueHelpers;

/** A declared parameter: name and type name (wire key "t"). */
@j9.i_2
public final class ParameterNode extends ASTNode {
    public static final ParameterNodeCompanion Companion = new ParameterNodeCompanion();
    public final String name;
    public final String type;

    public ParameterNode(int seen, String name, String type) {
        if (3 != (seen & 3)) {
            t8.g0_2.v1(seen, 3, ParameterNodeSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.type = type;
    }

    public ParameterNode(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterNode)) return false;
        ParameterNode node = (ParameterNode) other;
        return g5.d_2.e(name, node.name) && g5.d_2.e(type, node.type);
    }

    @Override
    public int hashCode() {
        return type.hashCode() + name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return ValueHelpers.appendString(new StringBuilder("ParameterNode(name=").append(name).append(", type="), type, ')');
    }
}
