package ast;

import unnamed.ValueHelpers;

/** A variable read by name. */
@j9.i_2
public final class VariableNode extends ExpressionNode {
    public static final VariableNodeCompanion Companion = new VariableNodeCompanion();
    public final String name;

    public VariableNode(int seen, String name) {
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, VariableNodeSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    public VariableNode(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VariableNode && g5.d_2.e(name, ((VariableNode) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return ValueHelpers.appendString(new StringBuilder("VariableNode(name="), name, ')');
    }
}
