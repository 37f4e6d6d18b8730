/*
 * reads and writes an assignment node as two elements, target at index 0 and value at index 1,
 * both through the serializers in AssignmentNode.CHILD_SERIALIZERS; decoding gathers the children
 * in whatever order the reader yields their indices and passes them, with a presence mask, to the
 * AssignmentNode constructor, while encoding writes both children in index order and closes the
 * composite
 */
package ast;

public final class AssignmentNodeSerializer implements m9.i0_2 {
    public static final AssignmentNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        AssignmentNodeSerializer obj = new AssignmentNodeSerializer();
        INSTANCE = obj;

        // the two names registered here fix indices 0 and 1, which c and e rely on, so their order
        // must not change
        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.AssignmentNode", obj, 2);
        pluginGeneratedSerialDescriptor.b("target", false);
        pluginGeneratedSerialDescriptor.b("value", false);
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
        j9.b_2[] serializers = AssignmentNode.CHILD_SERIALIZERS;
        composite.y();

        boolean more = true;
        int i = 0;
        ASTNode target = null;
        ASTNode assigned = null;
        while (more) {
            // each pass asks the reader for the next element index and -1 ends the loop; a child
            // seen twice is read again with its earlier value passed in
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                target = (ASTNode) composite.E(desc, 0, serializers[0], target);
                // bit 1 records the target and bit 2 the value, so a node with both read reaches
                // the constructor with i = 3
                i |= 1;
            } else if (index == 1) {
                assigned = (ASTNode) composite.E(desc, 1, serializers[1], assigned);
                i |= 2;
            } else {
                // any index other than -1, 0 or 1 is rejected with j9.o_2
                throw new j9.o_2(index);
            }
        }
        composite.d(desc);
        return new AssignmentNode(i, target, assigned);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = AssignmentNode.CHILD_SERIALIZERS;
        return new j9.b_2[]{serializers[0], serializers[1]};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        AssignmentNode self = (AssignmentNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        j9.b_2[] serializers = AssignmentNode.CHILD_SERIALIZERS;
        composite.G(desc, 0, serializers[0], self.target);
        composite.G(desc, 1, serializers[1], self.value);
        composite.d(desc);
    }
}
