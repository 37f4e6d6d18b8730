/*
 * Reads and writes InterpolationNode through a descriptor with one field, expression, at index 0.
 * c decodes that field with InterpolationNode.CHILD_SERIALIZERS[0] and tracks its presence in bit
 * 0 of seen for the node's decoding constructor. e always writes it with the same serializer, with
 * no presence check, and d reports that serializer as the only child.
 */
package ast;

public final class InterpolationNodeSerializer implements m9.i0_2 {
    public static final InterpolationNodeSerializer INSTANCE = new InterpolationNodeSerializer();
    public static final m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.InterpolationNode", INSTANCE, 1);

    static {
        // Flagged false, unlike the optional fields of the other serializers, and e writes it on
        // every call.
        descriptor.b("expression", false);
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
        // The same CHILD_SERIALIZERS[0] entry serves c, d and e, so reading, the child list and
        // writing all use one serializer.
        j9.b_2[] childSerializers = InterpolationNode.CHILD_SERIALIZERS;
        composite.y();
        boolean reading = true;
        ASTNode expression = null;
        int seen = 0;
        while (reading) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current expression is passed as the last argument; it is still null
                    // unless index 0 already came up.
                    expression = (ASTNode) composite.E(serialDescriptor, 0, childSerializers[0], expression);
                    seen |= 1;
                    break;
                default:
                    throw new j9.o_2(index);
            }
        }
        composite.d(serialDescriptor);
        // seen goes along unchecked here, so whether a missing expression is accepted is left to
        // the InterpolationNode constructor.
        return new InterpolationNode(seen, expression);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{InterpolationNode.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        InterpolationNode node = (InterpolationNode) obj;
        m9.l1_2 serialDescriptor = descriptor;
        l9.b_2 composite = encoder.c(serialDescriptor);
        // No composite.H test guards this write, so index 0 goes out on every call.
        composite.G(serialDescriptor, 0, InterpolationNode.CHILD_SERIALIZERS[0], node.expression);
        composite.d(serialDescriptor);
    }
}
