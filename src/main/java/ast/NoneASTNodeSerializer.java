/*
 * Reads and writes NoneASTNode through a descriptor with one string field, "name". c loops over
 * the indexes the composite yields, marks in bit 0 of seen whether the name arrived and passes
 * both to NoneASTNode's decoding constructor. e may leave the name out, depending on the test in
 * its if, and d lists the string serializer for the single field.
 */
package ast;

public final class NoneASTNodeSerializer implements m9.i0_2 {
    public static final NoneASTNodeSerializer INSTANCE = new NoneASTNodeSerializer();
    public static final m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.NoneASTNode", INSTANCE, 1);

    static {
        // Flagged true, matching e, where writing the name depends on a condition.
        descriptor.b("name", true);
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
        String name = null;
        int seen = 0;
        while (reading) {
            // Index 0 reads the name; -1 ends the loop and any other index throws j9.o_2 with that
            // index.
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new j9.o_2(index);
            }
        }
        composite.d(serialDescriptor);
        // The name stays null when index 0 never arrived; seen with bit 0 clear tells the
        // constructor so.
        return new NoneASTNode(seen, name);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{m9.x1_2.a};
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        NoneASTNode node = (NoneASTNode) obj;
        m9.l1_2 serialDescriptor = descriptor;
        l9.b_2 composite = encoder.c(serialDescriptor);
        NoneASTNodeCompanion companion = NoneASTNode.Companion;
        // composite.H is asked first; when it returns false, the name is written only if g5.d_2.e
        // returns false for the name and the literal.
        if (composite.H(serialDescriptor) || !g5.d_2.e(node.name, "")) {
            composite.n(0, node.name, serialDescriptor);
        }
        composite.d(serialDescriptor);
    }
}
