/*
 * Reads and writes BreakStatementNode through a descriptor with one string field, "a", carried in
 * the node's label. Decoding in c loops over the field indexes the composite yields, records in
 * the seen bitmask whether the label arrived and passes both to the node's decoding constructor.
 * Encoding in e may leave the label out, depending on the test in its if. d lists the string
 * serializer for the single field.
 */
package ast;

public final class BreakStatementNodeSerializer implements m9.i0_2 {
    public static final BreakStatementNodeSerializer INSTANCE = new BreakStatementNodeSerializer();
    public static final m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.BreakStatementNode", INSTANCE, 1);

    static {
        // The true flag marks a field that e may leave out; across these serializers, fields
        // flagged false are always written.
        descriptor.b("a", true);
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
        m9.l1_2 serialDescriptor = descriptor;
        l9.a composite = decoder.c(serialDescriptor);
        composite.y();
        boolean reading = true;
        String label = null;
        int seen = 0;
        // Each index picks the field to read; -1 ends the loop, and any index other than 0 throws
        // j9.o_2 carrying that index.
        while (reading) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = composite.l(serialDescriptor, 0);
                    // Bit 0 of seen records that the label arrived; label stays null otherwise,
                    // and both go to BreakStatementNode's constructor.
                    seen |= 1;
                    break;
                default:
                    throw new j9.o_2(index);
            }
        }
        // d is called on the composite only after the loop has ended and before the node is built.
        composite.d(serialDescriptor);
        return new BreakStatementNode(seen, label);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{m9.x1_2.a};
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        BreakStatementNode node = (BreakStatementNode) obj;
        m9.l1_2 serialDescriptor = descriptor;
        l9.b_2 composite = encoder.c(serialDescriptor);
        BreakStatementNodeCompanion companion = BreakStatementNode.Companion;
        // composite.H is asked first; when it returns false, the label is written only if g5.d_2.e
        // returns false for the label and the literal.
        if (composite.H(serialDescriptor) || !g5.d_2.e(node.label, "")) {
            composite.n(0, node.label, serialDescriptor);
        }
        composite.d(serialDescriptor);
    }
}
