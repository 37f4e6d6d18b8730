/*
 * reads and writes a case node as an expression at index 0 and a block at index 1, both using
 * CaseNode.CHILD_SERIALIZERS, and hands the decoded children with a presence mask to the CaseNode
 * constructor; the block goes through other calls than the expression, e and x instead of E and G,
 * and d wraps its serializer in t8.g0_2.r0, the same pattern ElseNodeSerializer uses for a name
 * that may be null
 */
package ast;

public final class CaseNodeSerializer implements m9.i0_2 {
    public static final CaseNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        CaseNodeSerializer obj = new CaseNodeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.CaseNode", obj, 2);
        pluginGeneratedSerialDescriptor.b("expression", false);
        pluginGeneratedSerialDescriptor.b("block", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 desc = descriptor;
        l9.a composite = decoder.c(desc);
        j9.b_2[] serializers = CaseNode.CHILD_SERIALIZERS;
        composite.y();

        boolean more = true;
        int i = 0;
        ASTNode expression = null;
        ASTNode block = null;
        while (more) {
            // -1 ends the loop; the indices may come in any order, and the bits in i record which
            // ones arrived
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                expression = (ASTNode) composite.E(desc, 0, serializers[0], expression);
                // expression sets bit 1 and block bit 2, so with both present i = 3
                i |= 1;
            } else if (index == 1) {
                block = (ASTNode) composite.e(desc, 1, serializers[1], block);
                i |= 2;
            } else {
                // an index outside -1..1 throws j9.o_2
                throw new j9.o_2(index);
            }
        }
        composite.d(desc);
        return new CaseNode(i, expression, block);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = CaseNode.CHILD_SERIALIZERS;
        // entries line up with the element indices, entry 1 wrapped to match how the block is read
        // and written
        return new j9.b_2[]{
                serializers[0],
                t8.g0_2.r0(serializers[1])
        };
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        CaseNode self = (CaseNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        j9.b_2[] serializers = CaseNode.CHILD_SERIALIZERS;
        composite.G(desc, 0, serializers[0], self.expression);
        composite.x(desc, 1, serializers[1], self.block);
        composite.d(desc);
    }
}
