/*
 * Converts a DoWhileNode to and from two elements: body at index 0 and condition at index 1. The
 * decode method c loops until the index is -1 and fills whichever element each index names. It
 * sets bit 1 for body and bit 2 for condition, then builds the node from that mask. The encode
 * method e writes both elements unconditionally. The element serializers come from
 * DoWhileNode.$childSerializers, so that array must stay in the same index order as the names
 * registered here.
 */
package ast;

public final class DoWhileNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final DoWhileNodeSerializer INSTANCE = new DoWhileNodeSerializer();

    static {
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.DoWhileNode", INSTANCE, 2);
        builder.b("body", false);
        builder.b("condition", false);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        // Index 0 of this array serves body and index 1 serves condition in c, d and e alike.
        j9.b_2[] serializers = DoWhileNode.$childSerializers;
        composite.y();
        // bit mask of the elements read so far
        int seen = 0;
        boolean running = true;
        ASTNode body = null;
        ASTNode condition = null;
        while (running) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed back in, so it is null on the first read;
                    // if body appears twice, the second read receives the first result.
                    body = (ASTNode) composite.e(descriptor, 0, serializers[0], body);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new j9.o_2(index);
                    }
                    // The calls pair by element. Body goes through e here and x in encoding, and d
                    // wraps its serializer in r0. Condition goes through E and G, and d leaves its
                    // serializer bare.
                    condition = (ASTNode) composite.E(descriptor, 1, serializers[1], condition);
                    seen |= 2;
                }
            } else {
                running = false;
            }
        }
        composite.d(descriptor);
        // Example: an input holding only condition gives seen = 2, and body stays null.
        return new DoWhileNode(seen, body, condition);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = DoWhileNode.$childSerializers;
        // The order of this array matches the element indexes, so entry 0 is for body and entry 1
        // for condition.
        return new j9.b_2[]{t8.g0_2.r0(serializers[0]), serializers[1]};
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
        DoWhileNode obj = (DoWhileNode) value;
        l9.b_2 composite = encoder.c(descriptor);
        j9.b_2[] serializers = DoWhileNode.$childSerializers;
        composite.x(descriptor, 0, serializers[0], obj.body);
        composite.G(descriptor, 1, serializers[1], obj.condition);
        composite.d(descriptor);
    }
}
