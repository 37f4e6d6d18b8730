package ast;

import java.util.List;

/** for (variable in iterable) { body }: a loop over any iterable value (ForRangeNode takes a RangeNode). */
@j9.i_2
public final class ForInNode extends ASTNode {
    public static final ForInNodeCompanion Companion = new ForInNodeCompanion();
    public static final j9.b_2[] childSerializers = {null, ASTNode.Companion.serializer(), new m9.d_2(ASTNode.Companion.serializer(), 0)};
    public final String variable;
    public final ASTNode iterable;
    public final List body;

    public ForInNode(int seen, String variable, ASTNode iterable, List body) {
        if (3 != (seen & 3)) {
            t8.g0_2.v1(seen, 3, ForInNodeSerializer.descriptor);
            throw null;
        }
        this.variable = variable;
        this.iterable = iterable;
        this.body = (seen & 4) == 0 ? q5.r_2.k : body;
    }

    public ForInNode(String variable, ASTNode iterable, List body) {
        this.variable = variable;
        this.iterable = iterable;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForInNode)) return false;
        ForInNode node = (ForInNode) other;
        return g5.d_2.e(variable, node.variable) && g5.d_2.e(iterable, node.iterable) && g5.d_2.e(body, node.body);
    }

    @Override
    public int hashCode() {
        return body.hashCode() + (iterable.hashCode() + variable.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return unnamed.ValueHelpers.appendList(new StringBuilder("ForInNode(variable=").append(variable).append(", iterable=").append(iterable)
                .append(", body="), body, ')');
    }
}
