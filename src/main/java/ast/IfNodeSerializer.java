/*
 * Converts IfNode values to and from a structured format under the name ecs.raptor.IfNode, with
 * four elements: condition, the then and else branches, and a branch list. Decoding reads element
 * indices until -1, records each field it sees in a bitmask, and passes that mask to the IfNode
 * constructor. Encoding writes a field only when it is non-null or enc.H(md) returns true.
 */
package ast;

import java.util.List;

/**
 * Serializer for IfNode.
 */
public final class IfNodeSerializer implements m9.i0_2 {

    public static final IfNodeSerializer INSTANCE = new IfNodeSerializer();

    public static final m9.l1_2 DESCRIPTOR;

    static {
        // The element order here fixes the indices 0 to 3 used by both c and e; all four are
        // registered with true.
        m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.IfNode", INSTANCE, 4);
        descriptor.b("condition", true);
        descriptor.b("thenBranch", true);
        descriptor.b("elseBranch", true);
        descriptor.b("_branches", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final k9.g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 md = DESCRIPTOR;
        l9.a dec = decoder.c(md);
        j9.b_2[] ss = IfNode.childSerializers;
        dec.y();
        boolean running = true;
        ASTNode condition = null;
        ASTNode thenBranch = null;
        ASTNode elseBranch = null;
        List branches = null;
        int bits = 0;
        // Fields may arrive in any order; for condition then branches the bits become 0x1 | 0x8 =
        // 9. An index outside 0 to 3 throws j9.o_2.
        while (running) {
            int idx = dec.i(md);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                condition = (ASTNode) dec.e(md, 0, ss[0], condition);
                bits |= 0x1;
            } else if (idx == 1) {
                thenBranch = (ASTNode) dec.e(md, 1, ss[1], thenBranch);
                bits |= 0x2;
            } else if (idx == 2) {
                elseBranch = (ASTNode) dec.e(md, 2, ss[2], elseBranch);
                bits |= 0x4;
            } else if (idx == 3) {
                // The branch list is decoded with a list serializer whose elements use this
                // IfNodeSerializer itself, not IfNode.childSerializers.
                branches = (List) dec.e(md, 3, new m9.d_2(INSTANCE, 0), branches);
                bits |= 0x8;
            } else {
                throw new j9.o_2(idx);
            }
        }
        dec.d(md);
        return new IfNode(bits, condition, thenBranch, elseBranch, branches);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] cs = IfNode.childSerializers;
        // Each element serializer is wrapped by t8.g0_2.r0, with the branch list again built over
        // INSTANCE.
        return new j9.b_2[]{
            t8.g0_2.r0(cs[0]),
            t8.g0_2.r0(cs[1]),
            t8.g0_2.r0(cs[2]),
            t8.g0_2.r0(new m9.d_2(INSTANCE, 0))
        };
    }

    @Override
    public final void e(l9.d_2 encoder, Object value0) {
        IfNode self = (IfNode) value0;
        m9.l1_2 md = DESCRIPTOR;
        l9.b_2 enc = encoder.c(md);
        IfNodeCompanion companion = IfNode.Companion;
        j9.b_2[] cs = IfNode.childSerializers;
        if (enc.H(md) || self.condition != null) {
            enc.x(md, 0, cs[0], self.condition);
        }
        if (enc.H(md) || self.thenBranch != null) {
            enc.x(md, 1, cs[1], self.thenBranch);
        }
        if (enc.H(md) || self.elseBranch != null) {
            enc.x(md, 2, cs[2], self.elseBranch);
        }
        if (enc.H(md) || self.branches != null) {
            enc.x(md, 3, new m9.d_2(INSTANCE, 0), self.branches);
        }
        enc.d(md);
    }
}
