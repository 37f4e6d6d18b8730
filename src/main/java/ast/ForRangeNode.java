/*
 * Holds a for-range loop node made of a variable, a RangeNode and a body list, with value
 * equality, hashing and a readable toString. The mask constructor is the one a decoder calls with
 * a bit per element present. It insists on bits 0 and 1 and fills body with a default when bit 2
 * is absent. The three-argument constructor takes all fields directly.
 */
package ast;

import java.util.List;

@j9.i_2
public final class ForRangeNode extends ASTNode {

    public static final ForRangeNodeCompanion Companion = new ForRangeNodeCompanion();

    /**
     * Entries line up with variable, range and body. The body entry wraps the ASTNode serializer
     * in m9.d_2.
     */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), null, new m9.d_2(ASTNode.Companion.serializer(), 0)};

    public final List body;

    public final RangeNode range;

    public final ASTNode variable;

    public ForRangeNode(int mask, ASTNode variable, RangeNode range, List body) {
        // Bits 0 and 1 (variable and range) must both be set. Mask 3 or 7 passes, but mask 5 lacks
        // range and goes to v1 and then throw null, so no instance is ever built.
        if (3 != (mask & 3)) {
            t8.g0_2.v1(mask, 3, ForRangeNodeSerializer.descriptor);
            throw null;
        }
        this.variable = variable;
        this.range = range;
        // Bit 2 marks body as present. With mask 3 the list becomes q5.r_2.k instead of the null
        // argument.
        if ((mask & 4) == 0) {
            this.body = q5.r_2.k;
        } else {
            this.body = body;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForRangeNode)) {
            return false;
        }
        ForRangeNode forRangeNode = (ForRangeNode) other;
        return g5.d_2.e(this.variable, forRangeNode.variable) && g5.d_2.e(this.range, forRangeNode.range) && g5.d_2.e(this.body, forRangeNode.body);
    }

    public int hashCode() {
        // This is (variable*31 + range)*31 + body, so all three fields must be non-null here.
        return this.body.hashCode() + ((this.range.hashCode() + (this.variable.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ForRangeNode(variable=");
        builder.append(this.variable);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", body=");
        return unnamed.ValueHelpers.appendList(builder, this.body, ')');
    }

    public ForRangeNode(ASTNode variable, RangeNode range, List body) {
        super(0);
        this.variable = variable;
        this.range = range;
        this.body = body;
    }
}
