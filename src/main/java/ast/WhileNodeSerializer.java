/*
 * Converts a WhileNode to and from two elements: condition at index 0 and body at index 1. The
 * decode method c loops until the index is -1, sets bit 1 for condition and bit 2 for body, then
 * builds the node from that mask. Condition's serializer comes from
 * WhileNode.$childSerializers[0]. Body uses BlockStatementNodeSerializer.INSTANCE directly, so it
 * is always a BlockStatementNode. The encode method e writes both elements unconditionally.
 */
package ast;

public final class WhileNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final WhileNodeSerializer INSTANCE = new WhileNodeSerializer();

    static {
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.WhileNode", INSTANCE, 2);
        builder.b("condition", false);
        builder.b("body", false);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        j9.b_2[] serializers = WhileNode.$childSerializers;
        composite.y();
        // bit mask of the elements read so far
        int seen = 0;
        boolean running = true;
        // Body is kept as a BlockStatementNode, not a plain ASTNode, because its serializer is
        // fixed here rather than taken from the child array.
        BlockStatementNode body = null;
        ASTNode condition = null;
        while (running) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Both elements go through E here and G in e, and d leaves both serializers
                    // bare, unlike the e and x pairs used for r0-wrapped entries.
                    condition = (ASTNode) composite.E(descriptor, 0, serializers[0], condition);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new j9.o_2(index);
                    }
                    // The decoded object is cast to BlockStatementNode, which holds only as long
                    // as the serializer passed here produces that type.
                    body = (BlockStatementNode) composite.E(descriptor, 1, BlockStatementNodeSerializer.INSTANCE, body);
                    seen |= 2;
                }
            } else {
                running = false;
            }
        }
        composite.d(descriptor);
        // Example: an input with only body gives seen = 2 and leaves condition null.
        return new WhileNode(seen, condition, body);
    }

    @Override
    public final j9.b_2[] d() {
        // Entry 1 passes the block serializer through j9.b_2.of and keeps the index order of
        // condition, then body.
        return new j9.b_2[]{WhileNode.$childSerializers[0], j9.b_2.of(BlockStatementNodeSerializer.INSTANCE)};
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        WhileNode obj = (WhileNode) value;
        l9.b_2 composite = encoder.c(descriptor);
        // Neither write checks H or null, so both fields are always written.
        composite.G(descriptor, 0, WhileNode.$childSerializers[0], obj.condition);
        composite.G(descriptor, 1, BlockStatementNodeSerializer.INSTANCE, obj.body);
        composite.d(descriptor);
    }
}
